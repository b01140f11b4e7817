/*
 * Holds the same three optional fields as the impossible finding (translation, contradictingRules
 * and logicWarning) and converts them between this case class and the SDK's invalid-finding class.
 * buildAwsValue sets only present fields on the SDK builder, converting nested values recursively.
 * wrap exposes an SDK object through the ReadOnly view, whose fields are read and converted once,
 * when the Wrapper is constructed. asReadOnly builds and then wraps, and asEditable turns a view
 * back into a case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All three fields default to Absent, so callers set only what they have, for example
 * GuardrailAutomatedReasoningInvalidFinding(translation = Optional.Present(t)).
 */
final case class GuardrailAutomatedReasoningInvalidFinding(
  translation: Optional[GuardrailAutomatedReasoningTranslation] = Optional.Absent,
  contradictingRules: Optional[Iterable[GuardrailAutomatedReasoningRule]] = Optional.Absent,
  logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning] = Optional.Absent
) {
  /**
   * Nested translation and logicWarning values are built first through their own buildAwsValue;
   * the import supplies optionallyWith, which calls a setter only for a Present value.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningInvalidFinding = {
    import GuardrailAutomatedReasoningInvalidFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningInvalidFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(
        contradictingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contradictingRules)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningInvalidFinding.ReadOnly =
    GuardrailAutomatedReasoningInvalidFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningInvalidFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningInvalidFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each nested view and on every rule in the list, so the returned case
     * class holds only editable values and no ReadOnly wrappers.
     */
    def asEditable: GuardrailAutomatedReasoningInvalidFinding = GuardrailAutomatedReasoningInvalidFinding(
      translation = translation.map(value => value.asEditable),
      contradictingRules = contradictingRules.map(value => value.map(item => item.asEditable)),
      logicWarning = logicWarning.map(value => value.asEditable)
    )
    def translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly]
    def contradictingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]]
    def logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly]
    def getTranslation: ZIO[Any, AwsError, GuardrailAutomatedReasoningTranslation.ReadOnly] =
      AwsError.unwrapOptionField("translation", translation)
    /**
     * Succeeds with the rule list when contradictingRules is Present, even if that list is empty,
     * and fails with an AwsError naming the field only when it is Absent.
     */
    def getContradictingRules: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      AwsError.unwrapOptionField("contradictingRules", contradictingRules)
    def getLogicWarning: ZIO[Any, AwsError, GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }
  /**
   * Every field is a val, so impl is read once at construction and later accesses return the
   * already converted values.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningInvalidFinding
  ) extends GuardrailAutomatedReasoningInvalidFinding.ReadOnly {
    override val translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => GuardrailAutomatedReasoningTranslation.wrap(value))
    override val contradictingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      // A null list from impl becomes Absent; otherwise every element is wrapped as a rule view
      // and collected into an immutable List in source order.
      optionalFromNullable(impl.contradictingRules())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningRule.wrap(item)).toList)
    override val logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => GuardrailAutomatedReasoningLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningInvalidFinding
  ): GuardrailAutomatedReasoningInvalidFinding.ReadOnly = new Wrapper(impl)
}
