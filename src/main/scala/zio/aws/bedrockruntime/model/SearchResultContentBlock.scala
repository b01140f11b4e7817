/*
 * Converts a one-string search result block between an immutable Scala case class and the AWS SDK
 * Java model of the same name. buildAwsValue builds the SDK object through its builder, wrap
 * exposes an SDK object as a ReadOnly view, and asReadOnly and asEditable move between the two
 * forms.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper

/** A search result content block.
  *
  * @param text
  *   \[&lt;p&gt;The text in the search result content block.&lt;/p&gt;\]
  */
final case class SearchResultContentBlock(text: String) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock = {
    import SearchResultContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock
      .builder()
      .text(text)
      .build()
  }

  /**
   * Builds a new SDK object and then wraps it, so the view reads from that object rather than from
   * this case class.
   */
  def asReadOnly: SearchResultContentBlock.ReadOnly = SearchResultContentBlock.wrap(buildAwsValue())
}
object SearchResultContentBlock {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchResultContentBlock = SearchResultContentBlock(text = text)
    def text: String
    /**
     * The error type is Nothing, so this effect cannot fail; it only lifts the value that was
     * already read.
     */
    def getText: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(text)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock
  ) extends SearchResultContentBlock.ReadOnly {
    /**
     * Being a val, the text is read from the SDK object once, when the wrapper is created.
     */
    override val text: String = impl.text()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultContentBlock
  ): SearchResultContentBlock.ReadOnly = new Wrapper(impl)
}
