/*
 * Models a guardrail content block that may carry a text block, an image block, both or neither,
 * each held as an Optional. buildAwsValue sets only the present parts on the SDK builder and
 * delegates each part to its own buildAwsValue. wrap builds a ReadOnly view whose two fields are
 * wrapped eagerly from the SDK getters, with null mapped to Absent. asEditable rebuilds the case
 * class from those views, and asReadOnly runs the case class through the SDK object and back.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailConverseContentBlock(
  text: Optional[GuardrailConverseTextBlock] = Optional.Absent,
  image: Optional[GuardrailConverseImageBlock] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock = {
    import GuardrailConverseContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock
      .builder()
      .optionallyWith(text.map(value => value.buildAwsValue()))(_.text)
      .optionallyWith(image.map(value => value.buildAwsValue()))(_.image)
      .build()
  }

  def asReadOnly: GuardrailConverseContentBlock.ReadOnly = GuardrailConverseContentBlock.wrap(buildAwsValue())
}
object GuardrailConverseContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested view is turned back into its case class with its own asEditable, and Absent
     * stays Absent.
     */
    def asEditable: GuardrailConverseContentBlock = GuardrailConverseContentBlock(
      text = text.map(value => value.asEditable),
      image = image.map(value => value.asEditable)
    )
    def text: Optional[GuardrailConverseTextBlock.ReadOnly]
    def image: Optional[GuardrailConverseImageBlock.ReadOnly]
    def getText: ZIO[Any, AwsError, GuardrailConverseTextBlock.ReadOnly] =
      // getText and getImage each fail with an AwsError naming their field when that field is
      // Absent.
      AwsError.unwrapOptionField("text", text)
    def getImage: ZIO[Any, AwsError, GuardrailConverseImageBlock.ReadOnly] =
      AwsError.unwrapOptionField("image", image)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock
  ) extends GuardrailConverseContentBlock.ReadOnly {
    /**
     * Both fields are read and wrapped when the wrapper is constructed, so the getters only return
     * stored values.
     */
    override val text: Optional[GuardrailConverseTextBlock.ReadOnly] =
      optionalFromNullable(impl.text()).map(value => GuardrailConverseTextBlock.wrap(value))
    override val image: Optional[GuardrailConverseImageBlock.ReadOnly] =
      optionalFromNullable(impl.image()).map(value => GuardrailConverseImageBlock.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentBlock
  ): GuardrailConverseContentBlock.ReadOnly = new Wrapper(impl)
}
