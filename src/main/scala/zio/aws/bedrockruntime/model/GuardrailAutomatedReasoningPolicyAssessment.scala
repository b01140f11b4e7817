/*
 * Converts a policy assessment, which is an optional list of findings, between a Scala case class
 * and the SDK's Java model. buildAwsValue builds each finding through its own buildAwsValue and
 * passes them on as a Java collection. wrap exposes the SDK object as a ReadOnly view holding
 * wrapped findings in an immutable List.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * findings accepts any Iterable and defaults to Absent; Present(Nil) and Absent differ, because
 * only the former calls the SDK setter.
 */
final case class GuardrailAutomatedReasoningPolicyAssessment(
  findings: Optional[Iterable[GuardrailAutomatedReasoningFinding]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningPolicyAssessment = {
    import GuardrailAutomatedReasoningPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    // Each finding is converted in iteration order, so the SDK list keeps the same order as the
    // Scala Iterable.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningPolicyAssessment
      .builder()
      .optionallyWith(
        findings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.findings)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningPolicyAssessment.ReadOnly =
    GuardrailAutomatedReasoningPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningPolicyAssessment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningPolicyAssessment = GuardrailAutomatedReasoningPolicyAssessment(
      findings = findings.map(value => value.map(item => item.asEditable))
    )
    def findings: Optional[List[GuardrailAutomatedReasoningFinding.ReadOnly]]
    /**
     * Fails with an AwsError naming "findings" only when the field is Absent; an empty list is
     * returned as a success.
     */
    def getFindings: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningFinding.ReadOnly]] =
      AwsError.unwrapOptionField("findings", findings)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningPolicyAssessment
  ) extends GuardrailAutomatedReasoningPolicyAssessment.ReadOnly {
    /**
     * Each SDK finding is passed through GuardrailAutomatedReasoningFinding.wrap, so list elements
     * are read-only views; a null list becomes Absent.
     */
    override val findings: Optional[List[GuardrailAutomatedReasoningFinding.ReadOnly]] =
      optionalFromNullable(impl.findings())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningFinding.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningPolicyAssessment
  ): GuardrailAutomatedReasoningPolicyAssessment.ReadOnly = new Wrapper(impl)
}
