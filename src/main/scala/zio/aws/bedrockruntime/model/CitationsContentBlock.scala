package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock as JCitationsContentBlock
import zio.ZIO
import zio.aws.core.AwsError

/** A content block that contains a citation to a source document used to generate a response.
  *
  * @param content
  *   The generated content from the model that answers a question that is being asked.
  * @param citations
  *   The sources where information from the model is taken from.
  */
final case class CitationsContentBlock(
  content: Optional[
    scala.collection.Iterable[CitationGeneratedContent]
  ] = Optional.Absent,
  citations: Optional[scala.collection.Iterable[Citation]] = Optional.Absent
) {
  def buildAwsValue(): JCitationsContentBlock = {
    import CitationsContentBlock.zioAwsBuilderHelper.BuilderOps
    JCitationsContentBlock
      .builder()
      .optionallyWith(
        content.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.content)
      .optionallyWith(
        citations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.citations)
      .build()
  }

  /**
   * Round-trips through a freshly built Java object, so every nested item is converted to its Java
   * form and wrapped again; the cost grows with the size of both lists.
   */
  def asReadOnly: CitationsContentBlock.ReadOnly = CitationsContentBlock.wrap(buildAwsValue())
}
object CitationsContentBlock {

  /** Returns a type that wraps Java object
    * [[software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock]] with a
    * zio-aws specific wrapper.
    *
    * @param impl
    *   An instance of the Java class [[software.amazon.awssdk.services.bedrockruntime.model.CitationsContentBlock]]
    *   to be wrapped.
    *
    * @return
    *   [[CitationsContentBlock.ReadOnly]]
    */
  def wrap(impl: JCitationsContentBlock): CitationsContentBlock.ReadOnly = new Wrapper(impl)

  /** Helper for building the underlying Java object. */
  lazy private val zioAwsBuilderHelper: BuilderHelper[JCitationsContentBlock] =
    // Lazy, so the helper is only created the first time a value is built.
    BuilderHelper.apply

  /** A read-only view of a value of type [[JCitationsContentBlock]].
    */
  trait ReadOnly {

    /**
     * Absent fields stay Absent, and each element is turned back into its editable form through
     * its own asEditable.
     */
    def asEditable: CitationsContentBlock =
      CitationsContentBlock(
        content.map(_.map(_.asEditable)),
        citations.map(_.map(_.asEditable))
      )

    /** The generated content from the model that answers a question that is being asked.
      */
    def content: Optional[List[CitationGeneratedContent.ReadOnly]]

    /** The sources where information from the model is taken from.
      */
    def citations: Optional[List[Citation.ReadOnly]]

    /** The generated content from the model that answers a question that is being asked.
      */
    def getContent: ZIO[Any, AwsError, List[CitationGeneratedContent.ReadOnly]] =
      // Turns an Absent field into a failure in the AwsError channel, with the error carrying the
      // field name.
      AwsError.unwrapOptionField("content", content)

    /** The sources where information from the model is taken from.
      */
    def getCitations: ZIO[Any, AwsError, List[Citation.ReadOnly]] =
      AwsError.unwrapOptionField("citations", citations)
  }

  /** The wrapper class. It is marked `private` to force creation of the
    * [[CitationsContentBlock.ReadOnly]] wrapper only through the corresponding `wrap` method in the
    * companion object.
    */
  private final class Wrapper(impl: JCitationsContentBlock) extends CitationsContentBlock.ReadOnly {

    /** The generated content from the model that answers a question that is being asked.
      */
    override val content
      : Optional[List[CitationGeneratedContent.ReadOnly]] =
      // Both fields are vals, so each Java list is read once when the wrapper is created and
      // copied into a Scala List. A null from the Java getter becomes Absent rather than an empty
      // list.
      optionalFromNullable(impl.content())
        .map(value => value.asScala.map(item => CitationGeneratedContent.wrap(item)).toList)

    /** The sources where information from the model is taken from.
      */
    override val citations: Optional[List[Citation.ReadOnly]] =
      optionalFromNullable(impl.citations())
        .map(value => value.asScala.map(item => Citation.wrap(item)).toList)
  }
}
