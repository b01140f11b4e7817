/*
 * Mirrors the SDK's GuardrailChecksContentBlock, a value with one optional text string. The string
 * passes through unchanged in both directions, with Absent on the Scala side and null on the SDK
 * side standing for no text.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailChecksContentBlock(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentBlock = {
    import GuardrailChecksContentBlock.zioAwsBuilderHelper.BuilderOps
    // Sets text only when Present; the identity map keeps the pattern shared with fields that do
    // need a conversion.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentBlock
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .build()
  }

  def asReadOnly: GuardrailChecksContentBlock.ReadOnly = GuardrailChecksContentBlock.wrap(buildAwsValue())
}
object GuardrailChecksContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksContentBlock = GuardrailChecksContentBlock(
      text = text.map(value => value)
    )
    def text: Optional[String]
    /**
     * Fails with an AwsError for the field "text" when the text is Absent. An empty string is
     * still Present and succeeds.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentBlock
  ) extends GuardrailChecksContentBlock.ReadOnly {
    /**
     * Read once at wrap time; a null text becomes Absent.
     */
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentBlock
  ): GuardrailChecksContentBlock.ReadOnly = new Wrapper(impl)
}
