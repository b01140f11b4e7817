/*
 * Holds a tool-choice value with no fields and converts it both ways with the SDK's AnyToolChoice.
 * buildAwsValue builds an empty SDK instance, wrap puts a ReadOnly view around one, and that
 * view's asEditable returns a fresh AnyToolChoice().
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper

final case class AnyToolChoice() {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.AnyToolChoice = {
    software.amazon.awssdk.services.bedrockruntime.model.AnyToolChoice
      .builder()
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view always sits on a newly built instance.
   */
  def asReadOnly: AnyToolChoice.ReadOnly = AnyToolChoice.wrap(buildAwsValue())
}
object AnyToolChoice {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.AnyToolChoice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AnyToolChoice = AnyToolChoice()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AnyToolChoice
  ) extends AnyToolChoice.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AnyToolChoice
  ): AnyToolChoice.ReadOnly = new Wrapper(impl)
}
