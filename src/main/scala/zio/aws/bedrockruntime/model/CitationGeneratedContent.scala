/*
 * Holds one optional text string and converts it between this case class and the SDK's
 * CitationGeneratedContent. A Present string is copied into the builder, and a null read back from
 * the SDK becomes Absent.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CitationGeneratedContent(
  text: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent = {
    import CitationGeneratedContent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .build()
  }

  /**
   * Builds the SDK value and then wraps it, so the view's text is read from the built object.
   */
  def asReadOnly: CitationGeneratedContent.ReadOnly = CitationGeneratedContent.wrap(buildAwsValue())
}
object CitationGeneratedContent {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CitationGeneratedContent = CitationGeneratedContent(
      text = text.map(value => value)
    )
    def text: Optional[String]
    /**
     * Fails with an AwsError naming text when the field is Absent, and otherwise succeeds with the
     * string.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent
  ) extends CitationGeneratedContent.ReadOnly {
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationGeneratedContent
  ): CitationGeneratedContent.ReadOnly = new Wrapper(impl)
}
