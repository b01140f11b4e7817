/*
 * Converts a finding that carries no fields between an empty Scala case class and the SDK's Java
 * model. buildAwsValue calls the builder with no setters, and wrap produces a ReadOnly view whose
 * asEditable returns a fresh empty case class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper

/**
 * Has no parameters, so every instance is equal to every other; the finding's meaning comes from
 * its type alone.
 */
final case class GuardrailAutomatedReasoningNoTranslationsFinding() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningNoTranslationsFinding = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningNoTranslationsFinding
      .builder()
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly =
    GuardrailAutomatedReasoningNoTranslationsFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningNoTranslationsFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningNoTranslationsFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningNoTranslationsFinding = GuardrailAutomatedReasoningNoTranslationsFinding()
  }
  /**
   * Accepts impl but reads nothing from it, because there are no fields to convert.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningNoTranslationsFinding
  ) extends GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningNoTranslationsFinding
  ): GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly = new Wrapper(impl)
}
