/*
 * Converts a citation location between an editable case class and the AWS SDK's immutable model;
 * the location may carry any mix of five optional kinds (web, document character, document page,
 * document chunk and search result). buildAwsValue turns the case class into the SDK object by
 * converting each present nested location. wrap views an SDK object through the ReadOnly trait.
 * asEditable and asReadOnly close the loop, so a value can go from case class to SDK object to
 * ReadOnly view and back. The get methods on ReadOnly lift an optional field into a ZIO effect
 * that fails with an AwsError when the field is absent.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Specifies a location within a source document.
  */
final case class CitationLocation(
  web: Optional[WebLocation] = Optional.Absent,
  documentChar: Optional[DocumentCharLocation] = Optional.Absent,
  documentPage: Optional[DocumentPageLocation] = Optional.Absent,
  documentChunk: Optional[DocumentChunkLocation] = Optional.Absent,
  searchResultLocation: Optional[SearchResultLocation] = Optional.Absent
) { self =>
  /**
   * Each nested location is first turned into its own SDK form, and optionallyWith hands it to the
   * named builder setter only when it is present. An all-Absent value therefore builds an SDK
   * object with every field left unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.CitationLocation = {
    import CitationLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.CitationLocation
      .builder()
      .optionallyWith(
        web.map(value => value.buildAwsValue())
      )(_.web)
      .optionallyWith(
        documentChar.map(value => value.buildAwsValue())
      )(_.documentChar)
      .optionallyWith(
        documentPage.map(value => value.buildAwsValue())
      )(_.documentPage)
      .optionallyWith(
        documentChunk.map(value => value.buildAwsValue())
      )(_.documentChunk)
      .optionallyWith(
        searchResultLocation.map(value => value.buildAwsValue())
      )(_.searchResultLocation)
      .build()
  }

  /**
   * The view is taken from a freshly built SDK object, so it shows the values as they come out of
   * SDK conversion rather than referring back to this case class.
   */
  def asReadOnly: CitationLocation.ReadOnly =
    CitationLocation.wrap(buildAwsValue())
}
object CitationLocation {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.CitationLocation] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class positionally, in field declaration order. Each present nested view
     * is turned back into its editable form, and Absent stays Absent.
     */
    def asEditable: CitationLocation = CitationLocation(
      web.map(value => value.asEditable),
      documentChar.map(value => value.asEditable),
      documentPage.map(value => value.asEditable),
      documentChunk.map(value => value.asEditable),
      searchResultLocation.map(value => value.asEditable)
    )
    def web: Optional[WebLocation.ReadOnly]
    def documentChar: Optional[DocumentCharLocation.ReadOnly]
    def documentPage: Optional[DocumentPageLocation.ReadOnly]
    def documentChunk: Optional[DocumentChunkLocation.ReadOnly]
    def searchResultLocation: Optional[SearchResultLocation.ReadOnly]

    /**
     * Fails with an AwsError naming the field "web" when it is absent. The other get methods
     * follow the same pattern, each with its own field name.
     */
    def getWeb: zio.ZIO[Any, zio.aws.core.AwsError, WebLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("web", web)
    def getDocumentChar
      : zio.ZIO[Any, zio.aws.core.AwsError, DocumentCharLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("documentChar", documentChar)
    def getDocumentPage
      : zio.ZIO[Any, zio.aws.core.AwsError, DocumentPageLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("documentPage", documentPage)
    def getDocumentChunk
      : zio.ZIO[Any, zio.aws.core.AwsError, DocumentChunkLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("documentChunk", documentChunk)
    def getSearchResultLocation
      : zio.ZIO[Any, zio.aws.core.AwsError, SearchResultLocation.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField(
        "searchResultLocation",
        searchResultLocation
      )
  }
  /**
   * The overrides are vals, so all five fields are converted once, when the wrapper is
   * constructed, and later reads do not touch impl again. A null SDK field becomes Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationLocation
  ) extends CitationLocation.ReadOnly {
    override val web: Optional[WebLocation.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.web()).map(value => WebLocation.wrap(value))
    override val documentChar: Optional[DocumentCharLocation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.documentChar())
        .map(value => DocumentCharLocation.wrap(value))
    override val documentPage: Optional[DocumentPageLocation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.documentPage())
        .map(value => DocumentPageLocation.wrap(value))
    override val documentChunk: Optional[DocumentChunkLocation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.documentChunk())
        .map(value => DocumentChunkLocation.wrap(value))
    override val searchResultLocation: Optional[SearchResultLocation.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchResultLocation())
        .map(value => SearchResultLocation.wrap(value))
  }

  /**
   * Conversion of the fields happens inside the Wrapper constructor, not here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationLocation
  ): CitationLocation.ReadOnly = new Wrapper(impl)
}
