/*
 * Holds a tool-choice value with no fields and converts it both ways with the SDK's
 * AutoToolChoice. buildAwsValue builds an empty SDK instance, wrap puts a ReadOnly view around
 * one, and that view's asEditable returns a fresh AutoToolChoice().
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper

final case class AutoToolChoice() {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.AutoToolChoice = {
    software.amazon.awssdk.services.bedrockruntime.model.AutoToolChoice
      .builder()
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view always sits on a newly built instance.
   */
  def asReadOnly: AutoToolChoice.ReadOnly = AutoToolChoice.wrap(buildAwsValue())
}
object AutoToolChoice {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.AutoToolChoice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutoToolChoice = AutoToolChoice()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AutoToolChoice
  ) extends AutoToolChoice.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AutoToolChoice
  ): AutoToolChoice.ReadOnly = new Wrapper(impl)
}
