/*
 * Scala model for a tool choice that names one tool. The case class builds the SDK object through
 * its builder, and ReadOnly exposes a wrapped SDK object and converts it back with asEditable.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class SpecificToolChoice(
  name: String
) {
  /**
   * Sets the one required field and builds. asReadOnly reuses this method, so each asReadOnly call
   * produces a fresh SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice = {
    software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice
      .builder()
      .name(name)
      .build()
  }

  def asReadOnly: SpecificToolChoice.ReadOnly = SpecificToolChoice.wrap(buildAwsValue())
}
object SpecificToolChoice {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SpecificToolChoice = SpecificToolChoice(
      name = name
    )
    def name: String
    /**
     * Cannot fail, as the Nothing error type shows, because name is a required field.
     */
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice
  ) extends SpecificToolChoice.ReadOnly {
    override val name: String = impl.name()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SpecificToolChoice
  ): SpecificToolChoice.ReadOnly = new Wrapper(impl)
}
