/*
 * Mirrors the SDK's GuardrailAutomatedReasoningValidFinding: one translation, one scenario, a list
 * of rules and one logic warning, each optional. Nested values are converted by delegating to
 * their own buildAwsValue, wrap and asEditable, so a whole tree of finding data is converted in
 * one pass in either direction. The case class is the editable form, and ReadOnly is the view over
 * an SDK object that wrap returns. asReadOnly goes through the SDK form, and asEditable returns to
 * the case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so GuardrailAutomatedReasoningValidFinding() with no arguments
 * is a legal value that builds an SDK object with nothing set.
 */
final case class GuardrailAutomatedReasoningValidFinding(
  translation: Optional[GuardrailAutomatedReasoningTranslation] = Optional.Absent,
  claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario] = Optional.Absent,
  supportingRules: Optional[Iterable[GuardrailAutomatedReasoningRule]] = Optional.Absent,
  logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningValidFinding = {
    import GuardrailAutomatedReasoningValidFinding.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith step sets its SDK field only when the Scala field is Present. The steps
    // touch different setters, so their order does not change the result. The single nested values
    // convert through their own buildAwsValue, while supportingRules is converted element by
    // element into a Java collection.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningValidFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(claimsTrueScenario.map(value => value.buildAwsValue()))(_.claimsTrueScenario)
      .optionallyWith(
        supportingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.supportingRules)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the resulting view reads SDK objects built from the
   * current field values rather than sharing the Scala ones.
   */
  def asReadOnly: GuardrailAutomatedReasoningValidFinding.ReadOnly =
    GuardrailAutomatedReasoningValidFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningValidFinding {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call, where its BuilderOps supply
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningValidFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the editable case class by calling asEditable on each nested view; for example, a
     * Present translation view becomes a Present GuardrailAutomatedReasoningTranslation, and an
     * Absent field stays Absent.
     */
    def asEditable: GuardrailAutomatedReasoningValidFinding = GuardrailAutomatedReasoningValidFinding(
      translation = translation.map(value => value.asEditable),
      claimsTrueScenario = claimsTrueScenario.map(value => value.asEditable),
      supportingRules = supportingRules.map(value => value.map(item => item.asEditable)),
      logicWarning = logicWarning.map(value => value.asEditable)
    )
    def translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly]
    def claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly]
    def supportingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]]
    def logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly]
    /**
     * Each get method fails with an AwsError naming its field when that field is Absent, so
     * callers can chain required reads inside a ZIO for-comprehension.
     */
    def getTranslation: ZIO[Any, AwsError, GuardrailAutomatedReasoningTranslation.ReadOnly] =
      AwsError.unwrapOptionField("translation", translation)
    def getClaimsTrueScenario: ZIO[Any, AwsError, GuardrailAutomatedReasoningScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsTrueScenario", claimsTrueScenario)
    def getSupportingRules: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      AwsError.unwrapOptionField("supportingRules", supportingRules)
    def getLogicWarning: ZIO[Any, AwsError, GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningValidFinding
  ) extends GuardrailAutomatedReasoningValidFinding.ReadOnly {
    /**
     * Every override in Wrapper is a val, so the whole nested structure is converted when wrap is
     * called and not again on each read.
     */
    override val translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => GuardrailAutomatedReasoningTranslation.wrap(value))
    override val claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly] =
      optionalFromNullable(impl.claimsTrueScenario())
        .map(value => GuardrailAutomatedReasoningScenario.wrap(value))
    /**
     * Null from the SDK becomes Absent; a list keeps its element order, with each rule wrapped
     * into its ReadOnly view.
     */
    override val supportingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      optionalFromNullable(impl.supportingRules())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningRule.wrap(item)).toList)
    override val logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => GuardrailAutomatedReasoningLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningValidFinding
  ): GuardrailAutomatedReasoningValidFinding.ReadOnly = new Wrapper(impl)
}
