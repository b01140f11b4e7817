/*
 * Models a content block as eight optional fields, a text string and seven nested block types, and
 * converts it to and from the SDK's ContentBlock. On the way out, buildAwsValue sets each Present
 * field and asks each nested value for its own SDK form. On the way in, wrap reads every SDK
 * getter once and wraps nested values in their ReadOnly views. asEditable rebuilds a case class by
 * calling asEditable on each nested view. Nothing here checks how many fields are Present; any
 * combination is copied as given.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so ContentBlock(text = Optional.Present("hi")) builds an SDK
 * block whose only set field is text.
 */
final case class ContentBlock(
  text: Optional[String] = Optional.Absent,
  toolUse: Optional[ToolUseBlock] = Optional.Absent,
  toolResult: Optional[ToolResultBlock] = Optional.Absent,
  guardContent: Optional[GuardrailConverseContentBlock] = Optional.Absent,
  cachePoint: Optional[CachePointBlock] = Optional.Absent,
  reasoningContent: Optional[ReasoningContentBlock] = Optional.Absent,
  citationsContent: Optional[CitationsContentBlock] = Optional.Absent,
  searchResult: Optional[SearchResultBlock] = Optional.Absent
) {
  /**
   * Each optionallyWith sets a different builder field, so their order does not affect the result.
   * Nested values are built recursively; for example, a Present toolUse is turned into its SDK
   * ToolUseBlock before it is set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ContentBlock = {
    import ContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ContentBlock
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(toolUse.map(value => value.buildAwsValue()))(_.toolUse)
      .optionallyWith(toolResult.map(value => value.buildAwsValue()))(_.toolResult)
      .optionallyWith(guardContent.map(value => value.buildAwsValue()))(_.guardContent)
      .optionallyWith(cachePoint.map(value => value.buildAwsValue()))(_.cachePoint)
      .optionallyWith(reasoningContent.map(value => value.buildAwsValue()))(_.reasoningContent)
      .optionallyWith(citationsContent.map(value => value.buildAwsValue()))(_.citationsContent)
      .optionallyWith(searchResult.map(value => value.buildAwsValue()))(_.searchResult)
      .build()
  }

  /**
   * Goes through buildAwsValue, so the view's nested values are rebuilt and rewrapped rather than
   * shared with this case class.
   */
  def asReadOnly: ContentBlock.ReadOnly = ContentBlock.wrap(buildAwsValue())
}
object ContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts nested views with their own asEditable and copies text as is, so the result holds
     * no ReadOnly values.
     */
    def asEditable: ContentBlock = ContentBlock(
      text = text.map(value => value),
      toolUse = toolUse.map(value => value.asEditable),
      toolResult = toolResult.map(value => value.asEditable),
      guardContent = guardContent.map(value => value.asEditable),
      cachePoint = cachePoint.map(value => value.asEditable),
      reasoningContent = reasoningContent.map(value => value.asEditable),
      citationsContent = citationsContent.map(value => value.asEditable),
      searchResult = searchResult.map(value => value.asEditable)
    )
    def text: Optional[String]
    def toolUse: Optional[ToolUseBlock.ReadOnly]
    def toolResult: Optional[ToolResultBlock.ReadOnly]
    def guardContent: Optional[GuardrailConverseContentBlock.ReadOnly]
    def cachePoint: Optional[CachePointBlock.ReadOnly]
    def reasoningContent: Optional[ReasoningContentBlock.ReadOnly]
    def citationsContent: Optional[CitationsContentBlock.ReadOnly]
    def searchResult: Optional[SearchResultBlock.ReadOnly]
    /**
     * Each get method fails with an AwsError naming its field when that field is Absent. A caller
     * can fetch the one variant it expects and get a typed failure otherwise.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    def getToolUse: ZIO[Any, AwsError, ToolUseBlock.ReadOnly] = AwsError.unwrapOptionField("toolUse", toolUse)
    def getToolResult: ZIO[Any, AwsError, ToolResultBlock.ReadOnly] =
      AwsError.unwrapOptionField("toolResult", toolResult)
    def getGuardContent: ZIO[Any, AwsError, GuardrailConverseContentBlock.ReadOnly] =
      AwsError.unwrapOptionField("guardContent", guardContent)
    def getCachePoint: ZIO[Any, AwsError, CachePointBlock.ReadOnly] =
      AwsError.unwrapOptionField("cachePoint", cachePoint)
    def getReasoningContent: ZIO[Any, AwsError, ReasoningContentBlock.ReadOnly] =
      AwsError.unwrapOptionField("reasoningContent", reasoningContent)
    def getCitationsContent: ZIO[Any, AwsError, CitationsContentBlock.ReadOnly] =
      AwsError.unwrapOptionField("citationsContent", citationsContent)
    def getSearchResult: ZIO[Any, AwsError, SearchResultBlock.ReadOnly] =
      AwsError.unwrapOptionField("searchResult", searchResult)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ContentBlock
  ) extends ContentBlock.ReadOnly {
    /**
     * These vals run when wrap constructs the Wrapper, so every SDK getter is called once up front
     * and a null result becomes Absent.
     */
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
    override val toolUse: Optional[ToolUseBlock.ReadOnly] =
      optionalFromNullable(impl.toolUse()).map(value => ToolUseBlock.wrap(value))
    override val toolResult: Optional[ToolResultBlock.ReadOnly] =
      optionalFromNullable(impl.toolResult()).map(value => ToolResultBlock.wrap(value))
    override val guardContent: Optional[GuardrailConverseContentBlock.ReadOnly] =
      optionalFromNullable(impl.guardContent()).map(value => GuardrailConverseContentBlock.wrap(value))
    override val cachePoint: Optional[CachePointBlock.ReadOnly] =
      optionalFromNullable(impl.cachePoint()).map(value => CachePointBlock.wrap(value))
    override val reasoningContent: Optional[ReasoningContentBlock.ReadOnly] =
      optionalFromNullable(impl.reasoningContent()).map(value => ReasoningContentBlock.wrap(value))
    override val citationsContent: Optional[CitationsContentBlock.ReadOnly] =
      optionalFromNullable(impl.citationsContent()).map(value => CitationsContentBlock.wrap(value))
    override val searchResult: Optional[SearchResultBlock.ReadOnly] =
      optionalFromNullable(impl.searchResult()).map(value => SearchResultBlock.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ContentBlock
  ): ContentBlock.ReadOnly = new Wrapper(impl)
}
