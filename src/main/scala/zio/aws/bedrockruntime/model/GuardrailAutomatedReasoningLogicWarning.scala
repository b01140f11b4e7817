/*
 * Converts a logic warning (an optional warning type plus optional premise and claim statement
 * lists) between a Scala case class and the SDK's Java model. On the way out, the enum is
 * unwrapped to its SDK constant and each statement is built through its own buildAwsValue. On the
 * way in, wrap maps the SDK enum back to a case object and wraps each statement as a ReadOnly
 * view. The ReadOnly trait then offers asEditable and ZIO getters over those converted fields.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * `type` is backquoted because type is a Scala keyword; premises and claims are separate lists of
 * the same statement type, and each defaults to Absent.
 */
final case class GuardrailAutomatedReasoningLogicWarning(
  `type`: Optional[GuardrailAutomatedReasoningLogicWarningType] = Optional.Absent,
  premises: Optional[Iterable[GuardrailAutomatedReasoningStatement]] = Optional.Absent,
  claims: Optional[Iterable[GuardrailAutomatedReasoningStatement]] = Optional.Absent
) {
  /**
   * `type` is passed as the SDK enum constant returned by unwrap, while the premises and claims
   * lists are converted element by element into Java collections; Absent values skip their
   * setters.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarning = {
    import GuardrailAutomatedReasoningLogicWarning.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarning
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .optionallyWith(
        premises.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.premises)
      .optionallyWith(claims.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.claims)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningLogicWarning.ReadOnly =
    GuardrailAutomatedReasoningLogicWarning.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningLogicWarning {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarning] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * `type` maps to itself because the enum is already immutable and has no ReadOnly form; only
     * the statement lists need asEditable per element.
     */
    def asEditable: GuardrailAutomatedReasoningLogicWarning = GuardrailAutomatedReasoningLogicWarning(
      `type` = `type`.map(value => value),
      premises = premises.map(value => value.map(item => item.asEditable)),
      claims = claims.map(value => value.map(item => item.asEditable))
    )
    def `type`: Optional[GuardrailAutomatedReasoningLogicWarningType]
    def premises: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]]
    def claims: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]]
    def getType: ZIO[Any, AwsError, GuardrailAutomatedReasoningLogicWarningType] =
      // The field name passed to unwrapOptionField is the plain string "type", without backquotes,
      // so any resulting AwsError names it that way.
      AwsError.unwrapOptionField("type", `type`)
    def getPremises: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      AwsError.unwrapOptionField("premises", premises)
    def getClaims: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      AwsError.unwrapOptionField("claims", claims)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarning
  ) extends GuardrailAutomatedReasoningLogicWarning.ReadOnly {
    /**
     * The SDK enum is translated through GuardrailAutomatedReasoningLogicWarningType.wrap; a null
     * value from impl becomes Absent before wrap is ever called.
     */
    override val `type`: Optional[GuardrailAutomatedReasoningLogicWarningType] =
      optionalFromNullable(impl.`type`())
        .map(value => GuardrailAutomatedReasoningLogicWarningType.wrap(value))
    override val premises: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      // Premises and claims are each wrapped statement by statement into immutable Lists; a null
      // list becomes Absent, and an empty one becomes Present(Nil).
      optionalFromNullable(impl.premises())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningStatement.wrap(item)).toList)
    override val claims: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      optionalFromNullable(impl.claims())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningStatement.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarning
  ): GuardrailAutomatedReasoningLogicWarning.ReadOnly = new Wrapper(impl)
}
