/*
 * Converts a finding with no fields between an empty Scala case class and the SDK's Java model.
 * Building calls no setters, and wrapping produces a view whose asEditable returns a new empty
 * instance.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper

/**
 * Takes no parameters, so all instances are equal and carry no data beyond their type.
 */
final case class GuardrailAutomatedReasoningTooComplexFinding() {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTooComplexFinding = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTooComplexFinding
      .builder()
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningTooComplexFinding.ReadOnly =
    GuardrailAutomatedReasoningTooComplexFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningTooComplexFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTooComplexFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningTooComplexFinding = GuardrailAutomatedReasoningTooComplexFinding()
  }
  /**
   * Keeps impl only as a constructor argument; there are no fields to read from it.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTooComplexFinding
  ) extends GuardrailAutomatedReasoningTooComplexFinding.ReadOnly

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTooComplexFinding
  ): GuardrailAutomatedReasoningTooComplexFinding.ReadOnly = new Wrapper(impl)
}
