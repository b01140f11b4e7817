/*
 * Converts an ambiguous-translation finding between a Scala case class and the SDK's Java model.
 * It holds two optional lists: candidate translation options and difference scenarios.
 * buildAwsValue builds every element through its own buildAwsValue and passes each list on as a
 * Java collection. wrap does the reverse, wrapping the elements as ReadOnly views in immutable
 * Lists, once, at Wrapper construction. asEditable converts each element back, and the get
 * accessors fail when a list is absent.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The two lists are independent: nothing here ties their lengths or their element positions
 * together. Each defaults to Absent.
 */
final case class GuardrailAutomatedReasoningTranslationAmbiguousFinding(
  options: Optional[Iterable[GuardrailAutomatedReasoningTranslationOption]] = Optional.Absent,
  differenceScenarios: Optional[Iterable[GuardrailAutomatedReasoningScenario]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationAmbiguousFinding = {
    import GuardrailAutomatedReasoningTranslationAmbiguousFinding.zioAwsBuilderHelper.BuilderOps
    // Both lists are converted element by element in iteration order; an empty Iterable still
    // calls its setter, whereas Absent skips it.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationAmbiguousFinding
      .builder()
      .optionallyWith(
        options.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.options)
      .optionallyWith(
        differenceScenarios.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.differenceScenarios)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly =
    GuardrailAutomatedReasoningTranslationAmbiguousFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningTranslationAmbiguousFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationAmbiguousFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each option and each scenario back through asEditable, so the copy holds no
     * ReadOnly wrappers at any depth that those types convert.
     */
    def asEditable: GuardrailAutomatedReasoningTranslationAmbiguousFinding =
      GuardrailAutomatedReasoningTranslationAmbiguousFinding(
      options = options.map(value => value.map(item => item.asEditable)),
      differenceScenarios = differenceScenarios.map(value => value.map(item => item.asEditable))
    )
    def options: Optional[List[GuardrailAutomatedReasoningTranslationOption.ReadOnly]]
    def differenceScenarios: Optional[List[GuardrailAutomatedReasoningScenario.ReadOnly]]
    /**
     * Returns the options list, even when it is empty, or fails with an AwsError naming "options";
     * getDifferenceScenarios behaves the same for its field.
     */
    def getOptions: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningTranslationOption.ReadOnly]] =
      AwsError.unwrapOptionField("options", options)
    def getDifferenceScenarios: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningScenario.ReadOnly]] =
      AwsError.unwrapOptionField("differenceScenarios", differenceScenarios)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationAmbiguousFinding
  ) extends GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly {
    /**
     * A null list from impl becomes Absent; otherwise every option is wrapped, and the options
     * keep their order in an immutable List. differenceScenarios below follows the same steps.
     */
    override val options: Optional[List[GuardrailAutomatedReasoningTranslationOption.ReadOnly]] =
      optionalFromNullable(impl.options())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningTranslationOption.wrap(item)).toList)
    override val differenceScenarios: Optional[List[GuardrailAutomatedReasoningScenario.ReadOnly]] =
      optionalFromNullable(impl.differenceScenarios())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningScenario.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationAmbiguousFinding
  ): GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly = new Wrapper(impl)
}
