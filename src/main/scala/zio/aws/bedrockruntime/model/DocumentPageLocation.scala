/*
 * Models an optional page span inside a document as three optional integers and converts it to and
 * from the AWS SDK's Java model type. buildAwsValue unwraps each present field to a boxed Integer
 * and sets it on the SDK builder, leaving absent fields unset. wrap goes the other way: it exposes
 * an SDK object through the ReadOnly view, turning null fields into Absent. asReadOnly chains the
 * two steps, and asEditable copies a view back into the case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DocumentPageLocation(
  documentIndex: Optional[primitives.DocumentPageLocationDocumentIndexInteger] = Optional.Absent,
  start: Optional[primitives.DocumentPageLocationStartInteger] = Optional.Absent,
  end: Optional[primitives.DocumentPageLocationEndInteger] = Optional.Absent
) {
  /**
   * Absent fields never reach the builder, so they stay null in the result. For example, start =
   * Present(3) with the other fields Absent gives an object whose start() is 3 and whose
   * documentIndex() and end() are null.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation = {
    import DocumentPageLocation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation
      .builder()
      .optionallyWith(
        documentIndex.map(value =>
          primitives.DocumentPageLocationDocumentIndexInteger.unwrap(value): Integer
        )
      )(_.documentIndex)
      .optionallyWith(
        start.map(value => primitives.DocumentPageLocationStartInteger.unwrap(value): Integer)
      )(_.start)
      .optionallyWith(
        end.map(value => primitives.DocumentPageLocationEndInteger.unwrap(value): Integer)
      )(_.end)
      .build()
  }

  def asReadOnly: DocumentPageLocation.ReadOnly =
    // Makes a full round trip through the SDK type, so the view holds exactly what the builder
    // received.
    DocumentPageLocation.wrap(buildAwsValue())
}
object DocumentPageLocation {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DocumentPageLocation =
      DocumentPageLocation(
        documentIndex = documentIndex.map(value => value),
        start = start.map(value => value),
        end = end.map(value => value)
      )
    def documentIndex: Optional[primitives.DocumentPageLocationDocumentIndexInteger]
    def start: Optional[primitives.DocumentPageLocationStartInteger]
    def end: Optional[primitives.DocumentPageLocationEndInteger]
    def getDocumentIndex
      : ZIO[Any, AwsError, primitives.DocumentPageLocationDocumentIndexInteger] =
      // Succeeds with the value when it is present; when it is Absent, fails with an AwsError
      // naming the field.
      AwsError.unwrapOptionField("documentIndex", documentIndex)
    def getStart: ZIO[Any, AwsError, primitives.DocumentPageLocationStartInteger] =
      AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.DocumentPageLocationEndInteger] =
      AwsError.unwrapOptionField("end", end)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation
  ) extends DocumentPageLocation.ReadOnly {
    /**
     * Each val reads the SDK getter once, when the Wrapper is built, and maps null to Absent.
     */
    override val documentIndex
      : Optional[primitives.DocumentPageLocationDocumentIndexInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.documentIndex())
        .map(value =>
          value: primitives.DocumentPageLocationDocumentIndexInteger
        )
    override val start: Optional[primitives.DocumentPageLocationStartInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.start())
        .map(value => value: primitives.DocumentPageLocationStartInteger)
    override val end: Optional[primitives.DocumentPageLocationEndInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.end())
        .map(value => value: primitives.DocumentPageLocationEndInteger)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentPageLocation
  ): DocumentPageLocation.ReadOnly = new Wrapper(impl)
}
