/*
 * Holds one optional text string and converts it between this case class and the SDK's
 * DocumentContentBlock. A Present string is copied into the builder, and a null read back from the
 * SDK becomes Absent.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DocumentContentBlock(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.DocumentContentBlock = {
    import DocumentContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.DocumentContentBlock
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the view's text comes from the built object.
   */
  def asReadOnly: DocumentContentBlock.ReadOnly = DocumentContentBlock.wrap(buildAwsValue())
}
object DocumentContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.DocumentContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DocumentContentBlock = DocumentContentBlock(
      text = text.map(value => value)
    )
    def text: Optional[String]
    /**
     * Fails with an AwsError naming text when it is Absent, and otherwise succeeds with the
     * string.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentContentBlock
  ) extends DocumentContentBlock.ReadOnly {
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentContentBlock
  ): DocumentContentBlock.ReadOnly = new Wrapper(impl)
}
