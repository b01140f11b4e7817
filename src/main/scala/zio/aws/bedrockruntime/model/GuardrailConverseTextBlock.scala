/*
 * Maps a guardrail text block between a Scala case class and the AWS SDK for Java model.
 * buildAwsValue turns the case class into the SDK object, and wrap puts an SDK object behind the
 * ReadOnly view, whose vals are read once when the wrapper is built. asReadOnly chains the two,
 * and asEditable copies a view back into a case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** A text block that contains text that you want to assess with a guardrail.
  *
  * @param text
  *   \- The input text details to be assessed by the guardrail.
  * @param qualifiers
  *   The qualifiers that apply to the text.
  */
final case class GuardrailConverseTextBlock(
  text: String,
  qualifiers: Optional[Iterable[GuardrailConverseContentQualifier]] = Optional.Absent
) {
  /**
   * Qualifiers go to the SDK as strings taken from each value's unwrap, and optionallyWith calls
   * the setter only when qualifiers is present, so Absent leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseTextBlock = {
    import GuardrailConverseTextBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseTextBlock
      .builder()
      .text(text)
      .optionallyWith(qualifiers.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.qualifiersWithStrings
      )
      .build()
  }

  def asReadOnly: GuardrailConverseTextBlock.ReadOnly =
    GuardrailConverseTextBlock.wrap(buildAwsValue())
}
object GuardrailConverseTextBlock {

  /** The ReadOnly counterpart of this data type.
    */
  trait ReadOnly {
    def asEditable: GuardrailConverseTextBlock =
      GuardrailConverseTextBlock(
        text = text,
        qualifiers = qualifiers.map(value => value)
      )
    def text: String
    def qualifiers: Optional[List[GuardrailConverseContentQualifier]]
    def getText: ZIO[Any, Nothing, String] =
      ZIO.succeed(text)
    /**
     * Fails with an AwsError naming the qualifiers field when it is Absent, instead of yielding an
     * empty list.
     */
    def getQualifiers: ZIO[Any, AwsError, List[GuardrailConverseContentQualifier]] =
      AwsError.unwrapOptionField("qualifiers", qualifiers)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseTextBlock
  ) extends zio.aws.bedrockruntime.model.GuardrailConverseTextBlock.ReadOnly {
    override val text: String = impl.text()
    /**
     * A null qualifiers list from the SDK becomes Absent, and a present list is converted item by
     * item into a Scala List.
     */
    override val qualifiers: Optional[List[GuardrailConverseContentQualifier]] =
      optionalFromNullable(impl.qualifiers())
        .map(value => value.asScala.map(item => GuardrailConverseContentQualifier.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseTextBlock
  ): zio.aws.bedrockruntime.model.GuardrailConverseTextBlock.ReadOnly =
    new Wrapper(impl)
  /**
   * Built lazily on the first buildAwsValue call and supplies the optionallyWith extension
   * imported there.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseTextBlock] =
    BuilderHelper.apply
}
