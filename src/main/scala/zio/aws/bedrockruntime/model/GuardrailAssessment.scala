package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bedrockruntime.model
import zio.ZIO
import zio.aws.core.internal
import zio.aws.core.AwsError

/** Details of a guardrail's assessment of a message, split by policy.
  *
  * @param topicPolicy
  *   Contains information about topics that the guardrail detected in the message.
  * @param contentPolicy
  *   Contains information about the harmfulness in the content of the message.
  * @param wordPolicy
  *   Contains information about custom words and managed words in the response that the guardrail detected in the message.
  * @param sensitiveInformationPolicy
  *   Contains information about sensitive information in the message that the guardrail detected.
  * @param contextualGroundingPolicy
  *   Contains the scores of the facts and grounding and relevance of the query used for the guardrail assessment.
  */
final case class GuardrailAssessment(
  topicPolicy: Optional[GuardrailTopicPolicyAssessment] = Optional.Absent,
  contentPolicy: Optional[GuardrailContentPolicyAssessment] = Optional.Absent,
  wordPolicy: Optional[GuardrailWordPolicyAssessment] = Optional.Absent,
  sensitiveInformationPolicy: Optional[GuardrailSensitiveInformationPolicyAssessment] = Optional.Absent,
  contextualGroundingPolicy: Optional[GuardrailContextualGroundingPolicyAssessment] = Optional.Absent,
  automatedReasoningPolicy: Optional[GuardrailAutomatedReasoningPolicyAssessment] = Optional.Absent,
  invocationMetrics: Optional[GuardrailInvocationMetrics] = Optional.Absent,
  appliedGuardrailDetails: Optional[AppliedGuardrailDetails] = Optional.Absent
) {
  /**
   * Every Absent field is simply not set on the builder, so the SDK object leaves it null; each
   * present field is converted with its own buildAwsValue, recursing into nested types.
   */
  def buildAwsValue(): model.GuardrailAssessment = {
    import GuardrailAssessment.zioAwsBuilderHelper.BuilderOps
    model.GuardrailAssessment
      .builder()
      .optionallyWith(topicPolicy.map(value => value.buildAwsValue()))(_.topicPolicy)
      .optionallyWith(contentPolicy.map(value => value.buildAwsValue()))(_.contentPolicy)
      .optionallyWith(wordPolicy.map(value => value.buildAwsValue()))(_.wordPolicy)
      .optionallyWith(sensitiveInformationPolicy.map(value => value.buildAwsValue()))(_.sensitiveInformationPolicy)
      .optionallyWith(contextualGroundingPolicy.map(value => value.buildAwsValue()))(_.contextualGroundingPolicy)
      .optionallyWith(automatedReasoningPolicy.map(value => value.buildAwsValue()))(_.automatedReasoningPolicy)
      .optionallyWith(invocationMetrics.map(value => value.buildAwsValue()))(_.invocationMetrics)
      .optionallyWith(appliedGuardrailDetails.map(value => value.buildAwsValue()))(_.appliedGuardrailDetails)
      .build()
  }
  /**
   * Round-trips through the SDK builder and back into a Wrapper, so each call builds a fresh SDK
   * object and converts every present nested field twice; avoid it in hot paths.
   */
  def asReadOnly: GuardrailAssessment.ReadOnly = GuardrailAssessment.wrap(buildAwsValue())
}
object GuardrailAssessment {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GuardrailAssessment] = BuilderHelper.apply

  /** The read only version of the GuardrailAssessment.
    */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order; each nested
     * ReadOnly is turned back into its editable form.
     */
    def asEditable: GuardrailAssessment =
      GuardrailAssessment(
        topicPolicy.map(value => value.asEditable),
        contentPolicy.map(value => value.asEditable),
        wordPolicy.map(value => value.asEditable),
        sensitiveInformationPolicy.map(value => value.asEditable),
        contextualGroundingPolicy.map(value => value.asEditable),
        automatedReasoningPolicy.map(value => value.asEditable),
        invocationMetrics.map(value => value.asEditable),
        appliedGuardrailDetails.map(value => value.asEditable)
      )

    /** Contains information about topics that the guardrail detected in the message.
      */
    def topicPolicy: Optional[GuardrailTopicPolicyAssessment.ReadOnly]

    /** Contains information about the harmfulness in the content of the message.
      */
    def contentPolicy: Optional[GuardrailContentPolicyAssessment.ReadOnly]

    /** Contains information about custom words and managed words in the response that the guardrail detected in the message.
      */
    def wordPolicy: Optional[GuardrailWordPolicyAssessment.ReadOnly]

    /** Contains information about sensitive information in the message that the guardrail detected.
      */
    def sensitiveInformationPolicy: Optional[GuardrailSensitiveInformationPolicyAssessment.ReadOnly]

    /** Contains the scores of the facts and grounding and relevance of the query used for the guardrail assessment.
      */
    def contextualGroundingPolicy: Optional[GuardrailContextualGroundingPolicyAssessment.ReadOnly]
    /**
     * These three follow the same Absent rules as the documented fields above.
     */
    def automatedReasoningPolicy: Optional[GuardrailAutomatedReasoningPolicyAssessment.ReadOnly]
    def invocationMetrics: Optional[GuardrailInvocationMetrics.ReadOnly]
    def appliedGuardrailDetails: Optional[AppliedGuardrailDetails.ReadOnly]
    /**
     * Fails with an AwsError naming "topicPolicy" when the field is Absent, instead of returning
     * an Optional.
     */
    def getTopicPolicy: ZIO[Any, AwsError, GuardrailTopicPolicyAssessment.ReadOnly] =
      // The string is only the field name reported in the error; keep it equal to the member name
      // so failures point at the right field.
      AwsError.unwrapOptionField("topicPolicy", topicPolicy)
    def getContentPolicy: ZIO[Any, AwsError, GuardrailContentPolicyAssessment.ReadOnly] =
      AwsError.unwrapOptionField("contentPolicy", contentPolicy)
    def getWordPolicy: ZIO[Any, AwsError, GuardrailWordPolicyAssessment.ReadOnly] =
      AwsError.unwrapOptionField("wordPolicy", wordPolicy)
    def getSensitiveInformationPolicy
      : ZIO[Any, AwsError, GuardrailSensitiveInformationPolicyAssessment.ReadOnly] =
      AwsError.unwrapOptionField("sensitiveInformationPolicy", sensitiveInformationPolicy)
    def getContextualGroundingPolicy
      : ZIO[Any, AwsError, GuardrailContextualGroundingPolicyAssessment.ReadOnly] =
      AwsError.unwrapOptionField("contextualGroundingPolicy", contextualGroundingPolicy)
    def getAutomatedReasoningPolicy
      : ZIO[Any, AwsError, GuardrailAutomatedReasoningPolicyAssessment.ReadOnly] =
      AwsError.unwrapOptionField("automatedReasoningPolicy", automatedReasoningPolicy)
    def getInvocationMetrics: ZIO[Any, AwsError, GuardrailInvocationMetrics.ReadOnly] =
      AwsError.unwrapOptionField("invocationMetrics", invocationMetrics)
    def getAppliedGuardrailDetails: ZIO[Any, AwsError, AppliedGuardrailDetails.ReadOnly] =
      AwsError.unwrapOptionField("appliedGuardrailDetails", appliedGuardrailDetails)
  }
  /**
   * All fields are vals, so every getter on impl is read and wrapped once, when the Wrapper is
   * constructed, not on each access.
   */
  final private class Wrapper(impl: model.GuardrailAssessment) extends GuardrailAssessment.ReadOnly {
    override val topicPolicy: Optional[GuardrailTopicPolicyAssessment.ReadOnly] =
      // A null from the SDK becomes Absent; only a non-null value is wrapped.
      internal.optionalFromNullable(impl.topicPolicy()).map(value => GuardrailTopicPolicyAssessment.wrap(value))

    override val contentPolicy: Optional[GuardrailContentPolicyAssessment.ReadOnly] =
      internal.optionalFromNullable(impl.contentPolicy()).map(value => GuardrailContentPolicyAssessment.wrap(value))

    override val wordPolicy: Optional[GuardrailWordPolicyAssessment.ReadOnly] =
      internal.optionalFromNullable(impl.wordPolicy()).map(value => GuardrailWordPolicyAssessment.wrap(value))

    override val sensitiveInformationPolicy
      : Optional[GuardrailSensitiveInformationPolicyAssessment.ReadOnly] =
      internal
        .optionalFromNullable(impl.sensitiveInformationPolicy())
        .map(value => GuardrailSensitiveInformationPolicyAssessment.wrap(value))

    override val contextualGroundingPolicy: Optional[GuardrailContextualGroundingPolicyAssessment.ReadOnly] =
      internal
        .optionalFromNullable(impl.contextualGroundingPolicy())
        .map(value => GuardrailContextualGroundingPolicyAssessment.wrap(value))

    override val automatedReasoningPolicy: Optional[GuardrailAutomatedReasoningPolicyAssessment.ReadOnly] =
      internal
        .optionalFromNullable(impl.automatedReasoningPolicy())
        .map(value => GuardrailAutomatedReasoningPolicyAssessment.wrap(value))

    override val invocationMetrics: Optional[GuardrailInvocationMetrics.ReadOnly] =
      internal.optionalFromNullable(impl.invocationMetrics()).map(value => GuardrailInvocationMetrics.wrap(value))

    override val appliedGuardrailDetails: Optional[AppliedGuardrailDetails.ReadOnly] =
      internal.optionalFromNullable(impl.appliedGuardrailDetails()).map(value => AppliedGuardrailDetails.wrap(value))
  }
  /**
   * The only way to obtain a ReadOnly from an SDK value; the Wrapper it returns keeps impl as
   * given.
   */
  def wrap(impl: model.GuardrailAssessment): GuardrailAssessment.ReadOnly = new Wrapper(impl)
}
