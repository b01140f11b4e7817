/*
 * Converts a Bedrock runtime document source between an immutable Scala case class and the AWS SDK
 * Java model of the same name. buildAwsValue feeds each Optional field into the SDK builder and
 * recurses into the nested S3 location and content blocks. wrap goes the other way, giving a
 * ReadOnly view whose fields are read from the SDK object when the view is built. asReadOnly and
 * asEditable round-trip through these two paths.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The source for a document.
  *
  * @param bytes
  *   The raw bytes for the document.
  * @param s3Location
  *   The location of the document in Amazon S3.
  * @param text
  *   The text contents of the document.
  * @param content
  *   The content of the document.
  */
final case class DocumentSource(
  bytes: Optional[primitives.DocumentSourceBytesBlob] = Optional.Absent,
  s3Location: Optional[S3Location] = Optional.Absent,
  text: Optional[String] = Optional.Absent,
  content: Optional[Iterable[DocumentContentBlock]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.DocumentSource = {
    import DocumentSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.DocumentSource
      .builder()
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.bytes)
      .optionallyWith(s3Location.map(value => value.buildAwsValue()))(_.s3Location)
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(content.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.content)
      .build()
  }

  /**
   * The view is built from the converted SDK object, so an Iterable given as content comes back as
   * a List.
   */
  def asReadOnly: DocumentSource.ReadOnly = DocumentSource.wrap(buildAwsValue())
}
object DocumentSource {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.DocumentSource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested ReadOnly values are turned back into editable case classes one level at a time, with
     * content blocks converted item by item.
     */
    def asEditable: DocumentSource =
      DocumentSource(
        bytes.map(value => value),
        s3Location.map(value => value.asEditable),
        text.map(value => value),
        content.map(value => value.map(item => item.asEditable))
      )
    def bytes: Optional[primitives.DocumentSourceBytesBlob]
    def s3Location: Optional[S3Location.ReadOnly]
    def text: Optional[String]
    def content: Optional[List[DocumentContentBlock.ReadOnly]]
    /**
     * Each getter passes its field name and Optional value to unwrapOptionField, which produces
     * the effect.
     */
    def getBytes: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DocumentSourceBytesBlob] =
      zio.aws.core.AwsError.unwrapOptionField("bytes", bytes)
    def getS3Location: zio.ZIO[Any, zio.aws.core.AwsError, S3Location.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("s3Location", s3Location)
    def getText: zio.ZIO[Any, zio.aws.core.AwsError, String]              = zio.aws.core.AwsError.unwrapOptionField("text", text)
    def getContent: zio.ZIO[Any, zio.aws.core.AwsError, List[DocumentContentBlock.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("content", content)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentSource
  ) extends DocumentSource.ReadOnly {
    /**
     * These are vals, so each SDK field is read and converted once, when the wrapper is
     * constructed.
     */
    override val bytes: Optional[primitives.DocumentSourceBytesBlob] =
      optionalFromNullable(impl.bytes()).map(value => primitives.DocumentSourceBytesBlob(zio.Chunk.fromArray(value.asByteArrayUnsafe())))
    override val s3Location: Optional[S3Location.ReadOnly] = optionalFromNullable(impl.s3Location()).map(value => S3Location.wrap(value))
    override val text: Optional[String]                    = optionalFromNullable(impl.text()).map(value => value)
    override val content: Optional[List[DocumentContentBlock.ReadOnly]] =
      // The Java list is copied into a Scala List, with each element wrapped as a ReadOnly block.
      optionalFromNullable(impl.content()).map(value => value.asScala.map(item => DocumentContentBlock.wrap(item)).toList)
  }
  /**
   * Wrapper is private, so this is the only way shown here to get a ReadOnly from an SDK object.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.DocumentSource): DocumentSource.ReadOnly =
    new DocumentSource.Wrapper(impl)
}
