/*
 * Converts guardrail usage counts between an immutable Scala model and the AWS SDK's Bedrock
 * Runtime GuardrailUsage class, in both directions. buildAwsValue copies the six required counts
 * and the three Optional counts into an SDK builder. wrap puts an SDK object behind the ReadOnly
 * view, whose getters return the counts as ZIO effects. asReadOnly and asEditable join the two
 * paths, so a value can go out through the SDK and come back unchanged.
 */
package zio.aws.bedrockruntime.model

import zio.prelude.data.Optional

/** The details on the use of the guardrail.
  */
final case class GuardrailUsage(
  topicPolicyUnits: primitives.GuardrailTopicPolicyUnitsProcessed,
  contentPolicyUnits: primitives.GuardrailContentPolicyUnitsProcessed,
  wordPolicyUnits: primitives.GuardrailWordPolicyUnitsProcessed,
  sensitiveInformationPolicyUnits: primitives.GuardrailSensitiveInformationPolicyUnitsProcessed,
  sensitiveInformationPolicyFreeUnits: primitives.GuardrailSensitiveInformationPolicyFreeUnitsProcessed,
  contextualGroundingPolicyUnits: primitives.GuardrailContextualGroundingPolicyUnitsProcessed,
  contentPolicyImageUnits: Optional[primitives.GuardrailContentPolicyImageUnitsProcessed] = Optional.Absent,
  automatedReasoningPolicyUnits: Optional[primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed] = Optional.Absent,
  automatedReasoningPolicies: Optional[primitives.GuardrailAutomatedReasoningPoliciesProcessed] = Optional.Absent
) {
  /**
   * Each value is unwrapped from its primitives type before it goes to the builder. The six
   * required counts use plain setters. The three Optional counts go through optionallyWith with a
   * setter selector, which leaves the handling of Absent to the helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage = {
    import GuardrailUsage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage
      .builder()
      .topicPolicyUnits(primitives.GuardrailTopicPolicyUnitsProcessed.unwrap(topicPolicyUnits))
      .contentPolicyUnits(primitives.GuardrailContentPolicyUnitsProcessed.unwrap(contentPolicyUnits))
      .wordPolicyUnits(primitives.GuardrailWordPolicyUnitsProcessed.unwrap(wordPolicyUnits))
      .sensitiveInformationPolicyUnits(
        primitives.GuardrailSensitiveInformationPolicyUnitsProcessed.unwrap(sensitiveInformationPolicyUnits)
      )
      .sensitiveInformationPolicyFreeUnits(
        primitives.GuardrailSensitiveInformationPolicyFreeUnitsProcessed.unwrap(sensitiveInformationPolicyFreeUnits)
      )
      .contextualGroundingPolicyUnits(
        primitives.GuardrailContextualGroundingPolicyUnitsProcessed.unwrap(contextualGroundingPolicyUnits)
      )
      .optionallyWith(
        contentPolicyImageUnits.map(value =>
          primitives.GuardrailContentPolicyImageUnitsProcessed.unwrap(value): java.lang.Integer
        )
      )(_.contentPolicyImageUnits)
      .optionallyWith(
        automatedReasoningPolicyUnits.map(value =>
          primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed.unwrap(value): java.lang.Integer
        )
      )(_.automatedReasoningPolicyUnits)
      .optionallyWith(
        automatedReasoningPolicies.map(value =>
          primitives.GuardrailAutomatedReasoningPoliciesProcessed.unwrap(value): java.lang.Integer
        )
      )(_.automatedReasoningPolicies)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and wraps it. Values read through the result have gone
   * through the same conversions as values that arrive from the SDK.
   */
  def asReadOnly: GuardrailUsage.ReadOnly = GuardrailUsage.wrap(buildAwsValue())
}
object GuardrailUsage {
  /**
   * This is lazy, so the helper is only created the first time buildAwsValue runs. It is private
   * because only the BuilderOps import above needs it.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage
  ] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view shared by SDK-backed instances. Only Wrapper implements it here, and wrap is
   * the public way to get one.
   */
  trait ReadOnly {
    /**
     * Rebuilds the editable case class from the nine accessors. The Optional fields keep their
     * Present or Absent state.
     */
    def asEditable: GuardrailUsage =
      GuardrailUsage(
        topicPolicyUnits,
        contentPolicyUnits,
        wordPolicyUnits,
        sensitiveInformationPolicyUnits,
        sensitiveInformationPolicyFreeUnits,
        contextualGroundingPolicyUnits,
        contentPolicyImageUnits.map(value => value),
        automatedReasoningPolicyUnits.map(value => value),
        automatedReasoningPolicies.map(value => value)
      )
    def topicPolicyUnits: primitives.GuardrailTopicPolicyUnitsProcessed
    def contentPolicyUnits: primitives.GuardrailContentPolicyUnitsProcessed
    def wordPolicyUnits: primitives.GuardrailWordPolicyUnitsProcessed
    def sensitiveInformationPolicyUnits: primitives.GuardrailSensitiveInformationPolicyUnitsProcessed
    def sensitiveInformationPolicyFreeUnits: primitives.GuardrailSensitiveInformationPolicyFreeUnitsProcessed
    def contextualGroundingPolicyUnits: primitives.GuardrailContextualGroundingPolicyUnitsProcessed
    def contentPolicyImageUnits: Optional[primitives.GuardrailContentPolicyImageUnitsProcessed]
    def automatedReasoningPolicyUnits: Optional[primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed]
    def automatedReasoningPolicies: Optional[primitives.GuardrailAutomatedReasoningPoliciesProcessed]

    /**
     * Each required getter is ZIO.succeed of the stored field. Its error type is Nothing, so
     * reading it can't fail.
     */
    def getTopicPolicyUnits: zio.ZIO[Any, Nothing, primitives.GuardrailTopicPolicyUnitsProcessed] =
      zio.ZIO.succeed(topicPolicyUnits)
    def getContentPolicyUnits: zio.ZIO[Any, Nothing, primitives.GuardrailContentPolicyUnitsProcessed] =
      zio.ZIO.succeed(contentPolicyUnits)
    def getWordPolicyUnits: zio.ZIO[Any, Nothing, primitives.GuardrailWordPolicyUnitsProcessed] =
      zio.ZIO.succeed(wordPolicyUnits)
    def getSensitiveInformationPolicyUnits
      : zio.ZIO[Any, Nothing, primitives.GuardrailSensitiveInformationPolicyUnitsProcessed] =
      zio.ZIO.succeed(sensitiveInformationPolicyUnits)
    def getSensitiveInformationPolicyFreeUnits
      : zio.ZIO[Any, Nothing, primitives.GuardrailSensitiveInformationPolicyFreeUnitsProcessed] =
      zio.ZIO.succeed(sensitiveInformationPolicyFreeUnits)
    def getContextualGroundingPolicyUnits
      : zio.ZIO[Any, Nothing, primitives.GuardrailContextualGroundingPolicyUnitsProcessed] =
      zio.ZIO.succeed(contextualGroundingPolicyUnits)
    /**
     * Hands the field name and the Optional to AwsError.unwrapOptionField. Unlike the required
     * getters, this effect's error channel is AwsError, so callers must handle the case where the
     * count is not set.
     */
    def getContentPolicyImageUnits
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuardrailContentPolicyImageUnitsProcessed] =
      zio.aws.core.AwsError.unwrapOptionField("contentPolicyImageUnits", contentPolicyImageUnits)
    def getAutomatedReasoningPolicyUnits
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed] =
      zio.aws.core.AwsError.unwrapOptionField("automatedReasoningPolicyUnits", automatedReasoningPolicyUnits)
    def getAutomatedReasoningPolicies
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuardrailAutomatedReasoningPoliciesProcessed] =
      zio.aws.core.AwsError.unwrapOptionField("automatedReasoningPolicies", automatedReasoningPolicies)
  }
  /**
   * Every field is a val, so all nine values are read from impl and converted once, when wrap is
   * called, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage
  ) extends ReadOnly {
    /**
     * The required counts are taken from the SDK getter and wrapped in their primitives type
     * directly, with no null check.
     */
    override val topicPolicyUnits: primitives.GuardrailTopicPolicyUnitsProcessed = primitives
      .GuardrailTopicPolicyUnitsProcessed(impl.topicPolicyUnits())
    override val contentPolicyUnits: primitives.GuardrailContentPolicyUnitsProcessed = primitives
      .GuardrailContentPolicyUnitsProcessed(impl.contentPolicyUnits())
    override val wordPolicyUnits: primitives.GuardrailWordPolicyUnitsProcessed = primitives
      .GuardrailWordPolicyUnitsProcessed(impl.wordPolicyUnits())
    override val sensitiveInformationPolicyUnits: primitives.GuardrailSensitiveInformationPolicyUnitsProcessed = primitives
      .GuardrailSensitiveInformationPolicyUnitsProcessed(impl.sensitiveInformationPolicyUnits())
    override val sensitiveInformationPolicyFreeUnits
      : primitives.GuardrailSensitiveInformationPolicyFreeUnitsProcessed = primitives
      .GuardrailSensitiveInformationPolicyFreeUnitsProcessed(impl.sensitiveInformationPolicyFreeUnits())
    override val contextualGroundingPolicyUnits
      : primitives.GuardrailContextualGroundingPolicyUnitsProcessed = primitives
      .GuardrailContextualGroundingPolicyUnitsProcessed(impl.contextualGroundingPolicyUnits())
    /**
     * optionalFromNullable maps a null from the SDK to Absent. Only a present value is then
     * wrapped in its primitives type.
     */
    override val contentPolicyImageUnits
      : Optional[primitives.GuardrailContentPolicyImageUnitsProcessed] = zio.aws.core.internal
      .optionalFromNullable(impl.contentPolicyImageUnits())
      .map(value => primitives.GuardrailContentPolicyImageUnitsProcessed(value))
    override val automatedReasoningPolicyUnits
      : Optional[primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed] = zio.aws.core.internal
      .optionalFromNullable(impl.automatedReasoningPolicyUnits())
      .map(value => primitives.GuardrailAutomatedReasoningPolicyUnitsProcessed(value))
    override val automatedReasoningPolicies
      : Optional[primitives.GuardrailAutomatedReasoningPoliciesProcessed] = zio.aws.core.internal
      .optionalFromNullable(impl.automatedReasoningPolicies())
      .map(value => primitives.GuardrailAutomatedReasoningPoliciesProcessed(value))
  }

  /**
   * Entry point for turning an SDK response object into the Scala view. It returns the ReadOnly
   * trait so the private Wrapper class stays hidden.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailUsage
  ): GuardrailUsage.ReadOnly = new Wrapper(impl)
}
