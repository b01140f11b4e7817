/*
 * Converts a guardrail image block, an image format plus its source, between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue builds the SDK object; wrap presents an SDK
 * object through the ReadOnly view, and asEditable turns that view back into the case class.
 */
package zio.aws.bedrockruntime.model

final case class GuardrailImageBlock(
  format: GuardrailImageFormat,
  source: GuardrailImageSource
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageBlock =
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageBlock
      .builder()
      .format(format.unwrap)
      .source(source.buildAwsValue())
      .build()
  /**
   * Round-trips through buildAwsValue, so each call builds a new SDK object before wrapping it.
   */
  def asReadOnly: GuardrailImageBlock.ReadOnly = GuardrailImageBlock.wrap(buildAwsValue())
}
object GuardrailImageBlock {
  private lazy val zioAwsBuilderHelper = zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageBlock]
  trait ReadOnly {
    def asEditable: GuardrailImageBlock = GuardrailImageBlock(format, source.asEditable)
    def format: GuardrailImageFormat
    def source: GuardrailImageSource.ReadOnly
    /**
     * Both fields are required, so these getters never fail.
     */
    def getFormat: zio.ZIO[Any, Nothing, GuardrailImageFormat] = zio.ZIO.succeed(format)
    def getSource: zio.ZIO[Any, Nothing, GuardrailImageSource.ReadOnly] = zio.ZIO.succeed(source)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageBlock) extends zio.aws.bedrockruntime.model.GuardrailImageBlock.ReadOnly {
    /**
     * Both fields are converted once, when the Wrapper is constructed, not on each access.
     */
    override val format: GuardrailImageFormat = GuardrailImageFormat.wrap(impl.format())
    override val source: GuardrailImageSource.ReadOnly = GuardrailImageSource.wrap(impl.source())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageBlock): GuardrailImageBlock.ReadOnly = new Wrapper(impl)
}
