/*
 * Converts a rule reference with two optional strings, an identifier and a policy version ARN,
 * between a Scala case class and the SDK's Java model. Strings need no conversion, so both
 * directions copy them as they are: buildAwsValue sets whichever are present, and wrap reads them
 * into a ReadOnly view. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Both fields default to Absent; this code does not check the strings' format or whether they are
 * empty.
 */
final case class GuardrailAutomatedReasoningRule(
  identifier: Optional[String] = Optional.Absent,
  policyVersionArn: Optional[String] = Optional.Absent
) {
  /**
   * The identity maps mean each Present string is handed to the SDK setter unchanged, and an
   * absent one skips its setter.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningRule = {
    import GuardrailAutomatedReasoningRule.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningRule
      .builder()
      .optionallyWith(identifier.map(value => value))(_.identifier)
      .optionallyWith(policyVersionArn.map(value => value))(_.policyVersionArn)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningRule.ReadOnly =
    GuardrailAutomatedReasoningRule.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningRule {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningRule] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningRule = GuardrailAutomatedReasoningRule(
      identifier = identifier.map(value => value),
      policyVersionArn = policyVersionArn.map(value => value)
    )
    def identifier: Optional[String]
    def policyVersionArn: Optional[String]
    /**
     * Returns the identifier or fails with an AwsError naming "identifier"; getPolicyVersionArn
     * below does the same for its field.
     */
    def getIdentifier: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("identifier", identifier)
    def getPolicyVersionArn: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("policyVersionArn", policyVersionArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningRule
  ) extends GuardrailAutomatedReasoningRule.ReadOnly {
    /**
     * optionalFromNullable turns a null string from impl into Absent; an empty string stays
     * Present("").
     */
    override val identifier: Optional[String] =
      optionalFromNullable(impl.identifier()).map(value => value)
    override val policyVersionArn: Optional[String] =
      optionalFromNullable(impl.policyVersionArn()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningRule
  ): GuardrailAutomatedReasoningRule.ReadOnly = new Wrapper(impl)
}
