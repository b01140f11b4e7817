package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** Contains information about the location of a text citation within a document. Used to provide detailed source attribution in responses.
  *
  * @param documentIndex
  *   &lt;p&gt;The index of the document within the array of documents provided in the original request.&lt;/p&gt;
  * @param start
  *   &lt;p&gt;The starting character position of the cited text within the document.&lt;/p&gt;
  * @param end
  *   &lt;p&gt;The ending character position of the cited text within the document.&lt;/p&gt;
  */
final case class DocumentCharLocation(
  documentIndex: Optional[primitives.DocumentCharLocationDocumentIndexInteger] = Optional.Absent,
  start: Optional[primitives.DocumentCharLocationStartInteger] = Optional.Absent,
  end: Optional[primitives.DocumentCharLocationEndInteger] = Optional.Absent
) {

  /**
   * An Absent field is skipped on the builder and stays unset, so the SDK getter returns null.
   * Present values are unwrapped to a boxed java Integer because the builder setters take Integer.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation = {
    import DocumentCharLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation
      .builder()
      .optionallyWith(
        documentIndex.map(value => primitives.DocumentCharLocationDocumentIndexInteger.unwrap(value): Integer)
      )(_.documentIndex)
      .optionallyWith(start.map(value => primitives.DocumentCharLocationStartInteger.unwrap(value): Integer))(_.start)
      .optionallyWith(end.map(value => primitives.DocumentCharLocationEndInteger.unwrap(value): Integer))(_.end)
      .build()
  }

  /**
   * This round-trips through the SDK object, so the read-only view shows exactly what would be
   * sent.
   */
  def asReadOnly: DocumentCharLocation.ReadOnly = DocumentCharLocation.wrap(buildAwsValue())
}

object DocumentCharLocation {

  /** The read only version of this type, which only allows read access to its main fields.
    */
  trait ReadOnly {
    /**
     * The fields are copied unchanged, and an Absent field stays Absent.
     */
    def asEditable: DocumentCharLocation = DocumentCharLocation(
      documentIndex = documentIndex.map(value => value),
      start = start.map(value => value),
      end = end.map(value => value)
    )
    def documentIndex: Optional[primitives.DocumentCharLocationDocumentIndexInteger]
    def start: Optional[primitives.DocumentCharLocationStartInteger]
    def end: Optional[primitives.DocumentCharLocationEndInteger]

    /**
     * This fails with an AwsError naming the field when the value is Absent. It does not fall back
     * to a default such as 0.
     */
    def getDocumentIndex: ZIO[Any, AwsError, primitives.DocumentCharLocationDocumentIndexInteger] =
      AwsError.unwrapOptionField("documentIndex", documentIndex)
    def getStart: ZIO[Any, AwsError, primitives.DocumentCharLocationStartInteger]                 =
      AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.DocumentCharLocationEndInteger]                     =
      AwsError.unwrapOptionField("end", end)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation
  ) extends DocumentCharLocation.ReadOnly {
    /**
     * The Wrapper fields are vals, so each SDK getter is read once, when the Wrapper is built. A
     * null from the SDK becomes Absent rather than a wrapped null.
     */
    override val documentIndex: Optional[primitives.DocumentCharLocationDocumentIndexInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.documentIndex())
        .map(value => primitives.DocumentCharLocationDocumentIndexInteger.wrap(value))
    override val start: Optional[primitives.DocumentCharLocationStartInteger]                 =
      zio.aws.core.internal
        .optionalFromNullable(impl.start())
        .map(value => primitives.DocumentCharLocationStartInteger.wrap(value))
    override val end: Optional[primitives.DocumentCharLocationEndInteger]                     =
      zio.aws.core.internal
        .optionalFromNullable(impl.end())
        .map(value => primitives.DocumentCharLocationEndInteger.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation
  ): DocumentCharLocation.ReadOnly = new Wrapper(impl)
  /**
   * This is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.DocumentCharLocation] =
    BuilderHelper.apply
}
