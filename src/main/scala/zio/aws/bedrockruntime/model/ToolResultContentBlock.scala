/*
 * Scala model for one block of a tool result, holding an optional JSON document, text and search
 * result. Document is an alias of the SDK document type, so json passes to and from the SDK as is,
 * while searchResult converts through its own model's buildAwsValue and wrap. asReadOnly builds
 * the SDK object and wraps it, and asEditable reverses the wrap.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolResultContentBlock(
  json: Optional[Document] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  searchResult: Optional[SearchResultBlock] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolResultContentBlock = {
    import ToolResultContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ToolResultContentBlock
      .builder()
      .optionallyWith(json.map(value => value))(_.json)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(searchResult.map(value => value.buildAwsValue()))(_.searchResult)
      .build()
  }

  def asReadOnly: ToolResultContentBlock.ReadOnly = ToolResultContentBlock.wrap(buildAwsValue())
}
object ToolResultContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolResultContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only searchResult needs converting back to a case class; the json and text values are passed
     * through as they are.
     */
    def asEditable: ToolResultContentBlock = ToolResultContentBlock(
      json = json.map(value => value),
      text = text.map(value => value),
      searchResult = searchResult.map(value => value.asEditable)
    )
    def json: Optional[Document]
    def text: Optional[String]
    def searchResult: Optional[SearchResultBlock.ReadOnly]
    /**
     * Fails with AwsError when no JSON document is present, passing the field name to
     * unwrapOptionField along with the Optional.
     */
    def getJson: ZIO[Any, AwsError, Document] = AwsError.unwrapOptionField("json", json)
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    def getSearchResult: ZIO[Any, AwsError, SearchResultBlock.ReadOnly] =
      AwsError.unwrapOptionField("searchResult", searchResult)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolResultContentBlock
  ) extends ToolResultContentBlock.ReadOnly {
    /**
     * Read once at construction. Only searchResult needs its own wrap; the other two keep the
     * SDK's types.
     */
    override val json: Optional[Document] =
      optionalFromNullable(impl.json()).map(value => value)
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
    override val searchResult: Optional[SearchResultBlock.ReadOnly] =
      optionalFromNullable(impl.searchResult()).map(value => SearchResultBlock.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolResultContentBlock
  ): ToolResultContentBlock.ReadOnly = new Wrapper(impl)
}
