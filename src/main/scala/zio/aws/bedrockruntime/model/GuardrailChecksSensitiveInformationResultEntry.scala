/*
 * Represents one sensitive-information finding (entity type, confidence score, begin and end
 * offsets, message and content indices) and converts it both ways between an immutable Scala value
 * and the AWS SDK Java model. buildAwsValue unwraps each primitive and passes it to the SDK
 * builder. wrap goes the other way, returning a ReadOnly view whose Wrapper reads every field from
 * the SDK object when it is built. asReadOnly and asEditable chain these two conversions, and the
 * ZIO getters lift values the view already holds.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import scala.jdk.CollectionConverters._

/** Defines confidence and offset of a piece of PII text.
  */
final case class GuardrailChecksSensitiveInformationResultEntry(
  `type`: GuardrailChecksSensitiveInformationEntityType,
  confidenceScore: primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble,
  beginOffset: primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger,
  endOffset: primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger,
  messageIndex: primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger,
  contentIndex: primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger
) {
  /**
   * All six fields are non-optional, so every builder setter is called without any condition. The
   * java.lang.Double and java.lang.Integer ascriptions box each unwrapped Scala value to match the
   * builder's boxed parameter types.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry = {
    import GuardrailChecksSensitiveInformationResultEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry
      .builder()
      .`type`(`type`.unwrap)
      .confidenceScore(
        primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble
          .unwrap(confidenceScore): java.lang.Double
      )
      .beginOffset(
        primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger
          .unwrap(beginOffset): java.lang.Integer
      )
      .endOffset(
        primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger
          .unwrap(endOffset): java.lang.Integer
      )
      .messageIndex(
        primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger
          .unwrap(messageIndex): java.lang.Integer
      )
      .contentIndex(
        primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger
          .unwrap(contentIndex): java.lang.Integer
      )
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and then wraps it, so the view reads its values
   * through the SDK getters rather than from this case class. For example, a confidenceScore of
   * 0.9 is boxed into the SDK object and read back as 0.9.
   */
  def asReadOnly: GuardrailChecksSensitiveInformationResultEntry.ReadOnly =
    GuardrailChecksSensitiveInformationResultEntry.wrap(buildAwsValue())
}

object GuardrailChecksSensitiveInformationResultEntry {
  /**
   * Because it is lazy, the helper is created only on first access. Because it is private, it is
   * reachable only from this companion and the case class.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry
  ] = BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry]]
    */
  trait ReadOnly {
    /**
     * Copies the six abstract members below into a new case class. When the view is a Wrapper,
     * those members are vals that already hold their values, so no SDK getters run here.
     */
    def asEditable: GuardrailChecksSensitiveInformationResultEntry =
      GuardrailChecksSensitiveInformationResultEntry(
        `type` = `type`,
        confidenceScore = confidenceScore,
        beginOffset = beginOffset,
        endOffset = endOffset,
        messageIndex = messageIndex,
        contentIndex = contentIndex
      )

    def `type`: GuardrailChecksSensitiveInformationEntityType
    def confidenceScore
      : primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble
    def beginOffset: primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger
    def endOffset: primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger
    def messageIndex: primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger
    def contentIndex: primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger

    /**
     * Each getter uses ZIO.succeed with a Nothing error channel. Every field is non-optional, so
     * there is no missing-value case to report.
     */
    def getType: ZIO[Any, Nothing, GuardrailChecksSensitiveInformationEntityType] =
      ZIO.succeed(`type`)

    def getConfidenceScore: ZIO[
      Any,
      Nothing,
      primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble
    ] = ZIO.succeed(confidenceScore)

    def getBeginOffset
      : ZIO[Any, Nothing, primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger] =
      ZIO.succeed(beginOffset)

    def getEndOffset
      : ZIO[Any, Nothing, primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger] =
      ZIO.succeed(endOffset)

    def getMessageIndex
      : ZIO[Any, Nothing, primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger] =
      ZIO.succeed(messageIndex)

    def getContentIndex
      : ZIO[Any, Nothing, primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger] =
      ZIO.succeed(contentIndex)
  }

  /**
   * Each override is a strict val, so every SDK getter is called exactly once, while the Wrapper
   * is being constructed. Later reads return the stored values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry
  ) extends ReadOnly {

    override val `type`: GuardrailChecksSensitiveInformationEntityType =
      // Turns the SDK's entity-type value into the Scala type through that type's own wrap.
      GuardrailChecksSensitiveInformationEntityType.wrap(impl.`type`())
    override val confidenceScore
      : primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble =
      primitives.GuardrailChecksSensitiveInformationResultEntryConfidenceScoreDouble(impl.confidenceScore())
    override val beginOffset
      : primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger =
      primitives.GuardrailChecksSensitiveInformationResultEntryBeginOffsetInteger(impl.beginOffset())
    override val endOffset: primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger =
      primitives.GuardrailChecksSensitiveInformationResultEntryEndOffsetInteger(impl.endOffset())
    override val messageIndex
      : primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger =
      primitives.GuardrailChecksSensitiveInformationResultEntryMessageIndexInteger(impl.messageIndex())
    override val contentIndex
      : primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger =
      primitives.GuardrailChecksSensitiveInformationResultEntryContentIndexInteger(impl.contentIndex())
  }

  /**
   * Wrapper is private, so this method is the only way outside code can get a ReadOnly over an SDK
   * object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationResultEntry
  ): ReadOnly = new Wrapper(impl)
}
