/*
 * Converts an impossible finding between an immutable Scala case class and the AWS SDK's Java
 * model, in both directions. buildAwsValue turns each present field into its SDK form, recursing
 * into nested types. wrap exposes an SDK instance as a ReadOnly view whose fields are converted
 * once, when the private Wrapper is built. asReadOnly chains the two, and asEditable turns a view
 * back into a case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent, so GuardrailAutomatedReasoningImpossibleFinding() is a valid
 * value with nothing set; contradictingRules takes any Iterable and keeps its iteration order.
 */
final case class GuardrailAutomatedReasoningImpossibleFinding(
  translation: Optional[GuardrailAutomatedReasoningTranslation] = Optional.Absent,
  contradictingRules: Optional[Iterable[GuardrailAutomatedReasoningRule]] = Optional.Absent,
  logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning] = Optional.Absent
) {
  /**
   * optionallyWith runs the named setter only when its Optional is Present, so an absent field
   * leaves the builder untouched; nested values are converted by their own buildAwsValue before
   * being set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningImpossibleFinding = {
    import GuardrailAutomatedReasoningImpossibleFinding.zioAwsBuilderHelper.BuilderOps
    // contradictingRules is mapped rule by rule and handed over as a Java collection; Present of
    // an empty Iterable still calls the setter with an empty collection, whereas Absent skips the
    // setter entirely.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningImpossibleFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(
        contradictingRules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.contradictingRules)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningImpossibleFinding.ReadOnly =
    GuardrailAutomatedReasoningImpossibleFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningImpossibleFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningImpossibleFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningImpossibleFinding =
      GuardrailAutomatedReasoningImpossibleFinding(
      translation = translation.map(value => value.asEditable),
      contradictingRules = contradictingRules.map(value => value.map(item => item.asEditable)),
      logicWarning = logicWarning.map(value => value.asEditable)
    )
    def translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly]
    def contradictingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]]
    def logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly]
    /**
     * Fails with an AwsError naming the field when translation is Absent, so a missing value
     * short-circuits a ZIO chain; the two getters below behave the same for their own fields.
     */
    def getTranslation: ZIO[Any, AwsError, GuardrailAutomatedReasoningTranslation.ReadOnly] =
      AwsError.unwrapOptionField("translation", translation)
    def getContradictingRules: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      AwsError.unwrapOptionField("contradictingRules", contradictingRules)
    def getLogicWarning: ZIO[Any, AwsError, GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningImpossibleFinding
  ) extends GuardrailAutomatedReasoningImpossibleFinding.ReadOnly {
    override val translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => GuardrailAutomatedReasoningTranslation.wrap(value))
    /**
     * A null Java list becomes Absent and an empty one Present(Nil); each rule is wrapped in order
     * and the result is copied into an immutable List.
     */
    override val contradictingRules: Optional[List[GuardrailAutomatedReasoningRule.ReadOnly]] =
      optionalFromNullable(impl.contradictingRules())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningRule.wrap(item)).toList)
    override val logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => GuardrailAutomatedReasoningLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningImpossibleFinding
  ): GuardrailAutomatedReasoningImpossibleFinding.ReadOnly = new Wrapper(impl)
}
