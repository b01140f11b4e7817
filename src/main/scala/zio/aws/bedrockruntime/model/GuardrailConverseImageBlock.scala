/*
 * Models an image block with a required format and a required source, converted to and from the
 * SDK object. Unlike the models with optional fields, buildAwsValue calls the builder setters
 * directly, and the ReadOnly getters succeed unconditionally with error type Nothing.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailConverseImageBlock(
  format: GuardrailConverseImageFormat,
  source: GuardrailConverseImageSource
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageBlock = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageBlock
      .builder()
      .format(format.unwrap)
      .source(source.buildAwsValue())
      .build()
  }

  def asReadOnly: GuardrailConverseImageBlock.ReadOnly = GuardrailConverseImageBlock.wrap(buildAwsValue())
}
object GuardrailConverseImageBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * format is an immutable enum value and is passed through as is, while source needs asEditable
     * to turn its view back into a case class.
     */
    def asEditable: GuardrailConverseImageBlock = GuardrailConverseImageBlock(
      format = format,
      source = source.asEditable
    )
    def format: GuardrailConverseImageFormat
    def source: GuardrailConverseImageSource.ReadOnly
    /**
     * Neither field can be Absent, so these getters wrap the stored value with ZIO.succeed and
     * cannot fail.
     */
    def getFormat: ZIO[Any, Nothing, GuardrailConverseImageFormat] = ZIO.succeed(format)
    def getSource: ZIO[Any, Nothing, GuardrailConverseImageSource.ReadOnly] = ZIO.succeed(source)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageBlock
  ) extends GuardrailConverseImageBlock.ReadOnly {
    /**
     * Both fields are converted once when the wrapper is built, so later getter calls do no
     * further conversion.
     */
    override val format: GuardrailConverseImageFormat = GuardrailConverseImageFormat.wrap(impl.format())
    override val source: GuardrailConverseImageSource.ReadOnly =
      GuardrailConverseImageSource.wrap(impl.source())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageBlock
  ): GuardrailConverseImageBlock.ReadOnly = new Wrapper(impl)
}
