/*
 * Converts a search result block, holding source, title, content blocks and optional citations,
 * between a Scala case class and the AWS SDK model. buildAwsValue builds the SDK object and
 * converts each nested content block and the citations with their own buildAwsValue. wrap reads an
 * SDK object into a ReadOnly view, and asEditable copies that view back into the case class.
 * asReadOnly goes through the SDK object and back.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SearchResultBlock(
  source: String,
  title: String,
  content: Iterable[SearchResultContentBlock],
  citations: Optional[CitationsConfig] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock = {
    import SearchResultBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock
      .builder()
      .source(source)
      .title(title)
      .content(content.map(_.buildAwsValue()).asJavaCollection)
      .optionallyWith(citations.map(value => value.buildAwsValue()))(_.citations)
      .build()
  }

  /**
   * Builds a new SDK object first, so the view is a full conversion rather than a view over this
   * instance.
   */
  def asReadOnly: SearchResultBlock.ReadOnly = SearchResultBlock.wrap(buildAwsValue())
}
object SearchResultBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SearchResultBlock = SearchResultBlock(
      source = source,
      title = title,
      content = content.map(_.asEditable),
      citations = citations.map(_.asEditable)
    )

    def source: String
    def title: String
    def content: List[SearchResultContentBlock.ReadOnly]
    def citations: Optional[CitationsConfig.ReadOnly]
    def getSource: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(source)
    def getTitle: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(title)
    def getContent: zio.ZIO[Any, Nothing, List[SearchResultContentBlock.ReadOnly]] =
      zio.ZIO.succeed(content)
    def getCitations: zio.ZIO[Any, zio.aws.core.AwsError, CitationsConfig.ReadOnly] =
      // Unlike the other getters, this one can fail: it yields an AwsError naming "citations" when
      // the field is Absent.
      zio.aws.core.AwsError.unwrapOptionField("citations", citations)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock
  ) extends zio.aws.bedrockruntime.model.SearchResultBlock.ReadOnly {
    /**
     * Each field is a val read from the SDK object once, when the wrapper is constructed.
     */
    override val source: String = impl.source()
    override val title: String = impl.title()
    override val content: List[SearchResultContentBlock.ReadOnly] =
      impl.content().asScala.map(item => SearchResultContentBlock.wrap(item)).toList
    override val citations: Optional[CitationsConfig.ReadOnly] =
      // A null citations value from the SDK becomes Absent here.
      optionalFromNullable(impl.citations()).map(value => CitationsConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultBlock
  ): zio.aws.bedrockruntime.model.SearchResultBlock.ReadOnly = new Wrapper(impl)
}
