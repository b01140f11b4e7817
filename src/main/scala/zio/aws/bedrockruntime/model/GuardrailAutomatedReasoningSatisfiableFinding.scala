/*
 * Converts a satisfiable finding between a Scala case class and the SDK's Java model. It has four
 * optional single-valued fields: a translation, two scenarios and a logic warning. buildAwsValue
 * converts each present field through the nested type's own buildAwsValue and leaves absent ones
 * unset. wrap exposes an SDK object as a ReadOnly view whose nested values are wrapped once, at
 * Wrapper construction. asEditable converts every nested view back, and the get accessors turn
 * absent fields into ZIO failures.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * claimsTrueScenario and claimsFalseScenario share one type but are separate fields; swapping them
 * when constructing an instance is not detected here. All four fields default to Absent.
 */
final case class GuardrailAutomatedReasoningSatisfiableFinding(
  translation: Optional[GuardrailAutomatedReasoningTranslation] = Optional.Absent,
  claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario] = Optional.Absent,
  claimsFalseScenario: Optional[GuardrailAutomatedReasoningScenario] = Optional.Absent,
  logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning] = Optional.Absent
) {
  /**
   * Contains no collections, unlike the sibling finding types, so every field goes straight from
   * its own buildAwsValue to the matching setter, and a setter runs only for a Present field.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningSatisfiableFinding = {
    import GuardrailAutomatedReasoningSatisfiableFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningSatisfiableFinding
      .builder()
      .optionallyWith(translation.map(value => value.buildAwsValue()))(_.translation)
      .optionallyWith(claimsTrueScenario.map(value => value.buildAwsValue()))(_.claimsTrueScenario)
      .optionallyWith(claimsFalseScenario.map(value => value.buildAwsValue()))(_.claimsFalseScenario)
      .optionallyWith(logicWarning.map(value => value.buildAwsValue()))(_.logicWarning)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly =
    GuardrailAutomatedReasoningSatisfiableFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningSatisfiableFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningSatisfiableFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each of the four nested views independently, so an absent scenario stays
     * Absent and does not affect the others.
     */
    def asEditable: GuardrailAutomatedReasoningSatisfiableFinding =
      GuardrailAutomatedReasoningSatisfiableFinding(
      translation = translation.map(value => value.asEditable),
      claimsTrueScenario = claimsTrueScenario.map(value => value.asEditable),
      claimsFalseScenario = claimsFalseScenario.map(value => value.asEditable),
      logicWarning = logicWarning.map(value => value.asEditable)
    )
    def translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly]
    def claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly]
    def claimsFalseScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly]
    def logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly]
    def getTranslation: ZIO[Any, AwsError, GuardrailAutomatedReasoningTranslation.ReadOnly] =
      AwsError.unwrapOptionField("translation", translation)
    /**
     * Both scenario getters fail with an AwsError naming their own field when it is Absent, so a
     * caller can tell which one was missing.
     */
    def getClaimsTrueScenario: ZIO[Any, AwsError, GuardrailAutomatedReasoningScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsTrueScenario", claimsTrueScenario)
    def getClaimsFalseScenario: ZIO[Any, AwsError, GuardrailAutomatedReasoningScenario.ReadOnly] =
      AwsError.unwrapOptionField("claimsFalseScenario", claimsFalseScenario)
    def getLogicWarning: ZIO[Any, AwsError, GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      AwsError.unwrapOptionField("logicWarning", logicWarning)
  }
  /**
   * Its four vals are evaluated once, when the object is constructed, each turning a null from
   * impl into Absent before wrapping.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningSatisfiableFinding
  ) extends GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly {
    override val translation: Optional[GuardrailAutomatedReasoningTranslation.ReadOnly] =
      optionalFromNullable(impl.translation())
        .map(value => GuardrailAutomatedReasoningTranslation.wrap(value))
    override val claimsTrueScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly] =
      // Both scenario fields go through GuardrailAutomatedReasoningScenario.wrap, which in turn
      // wraps each statement of that scenario.
      optionalFromNullable(impl.claimsTrueScenario())
        .map(value => GuardrailAutomatedReasoningScenario.wrap(value))
    override val claimsFalseScenario: Optional[GuardrailAutomatedReasoningScenario.ReadOnly] =
      optionalFromNullable(impl.claimsFalseScenario())
        .map(value => GuardrailAutomatedReasoningScenario.wrap(value))
    override val logicWarning: Optional[GuardrailAutomatedReasoningLogicWarning.ReadOnly] =
      optionalFromNullable(impl.logicWarning())
        .map(value => GuardrailAutomatedReasoningLogicWarning.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningSatisfiableFinding
  ): GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly = new Wrapper(impl)
}
