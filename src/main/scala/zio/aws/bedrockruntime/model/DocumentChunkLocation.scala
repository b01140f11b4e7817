/*
 * Converts between an immutable Scala value with three optional integer positions and the AWS SDK
 * Java DocumentChunkLocation. buildAwsValue goes one way, turning each Optional field into a boxed
 * Integer on the SDK builder. wrap goes the other way and reads the SDK getters into Optional
 * fields once. asReadOnly runs both steps, and asEditable copies a ReadOnly view back into the
 * case class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.bedrockruntime.model.primitives.DocumentChunkLocationDocumentIndexInteger
import zio.aws.bedrockruntime.model.primitives.DocumentChunkLocationStartInteger
import zio.aws.bedrockruntime.model.primitives.DocumentChunkLocationEndInteger
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

final case class DocumentChunkLocation(
  documentIndex: Optional[DocumentChunkLocationDocumentIndexInteger] = Optional.Absent,
  start: Optional[DocumentChunkLocationStartInteger] = Optional.Absent,
  end: Optional[DocumentChunkLocationEndInteger] = Optional.Absent
) { self =>
  /**
   * Each value is unwrapped from its newtype and ascribed to java.lang.Integer so that the SDK
   * builder receives a boxed integer.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation = {
    import DocumentChunkLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation
      .builder()
      .optionallyWith(
        documentIndex.map(value =>
          DocumentChunkLocationDocumentIndexInteger.unwrap(value): java.lang.Integer
        )
      )(
        _.documentIndex
      )
      .optionallyWith(
        start.map(value =>
          DocumentChunkLocationStartInteger.unwrap(value): java.lang.Integer
        )
      )(_.start)
      .optionallyWith(
        end.map(value =>
          DocumentChunkLocationEndInteger.unwrap(value): java.lang.Integer
        )
      )(_.end)
      .build()
  }

  /**
   * Builds a new SDK object on every call and then wraps it, so the view holds the same three
   * values as this instance.
   */
  def asReadOnly: DocumentChunkLocation.ReadOnly =
    DocumentChunkLocation.wrap(buildAwsValue())
}
object DocumentChunkLocation {
  /**
   * Lazy, so the helper is created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * The identity maps keep each Optional unchanged, so an Absent field stays Absent in the copy.
     */
    def asEditable: DocumentChunkLocation = DocumentChunkLocation(
      documentIndex.map(value => value),
      start.map(value => value),
      end.map(value => value)
    )
    def documentIndex: Optional[DocumentChunkLocationDocumentIndexInteger]
    def start: Optional[DocumentChunkLocationStartInteger]
    def end: Optional[DocumentChunkLocationEndInteger]

    /**
     * Fails with an AwsError naming "documentIndex" when the field is absent, and otherwise
     * succeeds with the value.
     */
    def getDocumentIndex: ZIO[
      Any,
      AwsError,
      DocumentChunkLocationDocumentIndexInteger
    ] = AwsError.unwrapOptionField("documentIndex", documentIndex)

    def getStart: ZIO[Any, AwsError, DocumentChunkLocationStartInteger] =
      AwsError.unwrapOptionField("start", start)

    def getEnd: ZIO[Any, AwsError, DocumentChunkLocationEndInteger] =
      AwsError.unwrapOptionField("end", end)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation
  ) extends ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; a non-null value is wrapped in the newtype. These
     * vals are evaluated once, when the Wrapper is constructed.
     */
    override val documentIndex
      : Optional[DocumentChunkLocationDocumentIndexInteger] = optionalFromNullable(
      impl.documentIndex
    ).map(value => DocumentChunkLocationDocumentIndexInteger(value))
    override val start: Optional[DocumentChunkLocationStartInteger] =
      optionalFromNullable(impl.start)
        .map(value => DocumentChunkLocationStartInteger(value))
    override val end: Optional[DocumentChunkLocationEndInteger] =
      optionalFromNullable(impl.end)
        .map(value => DocumentChunkLocationEndInteger(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentChunkLocation
  ): DocumentChunkLocation.ReadOnly = new Wrapper(impl)
}
