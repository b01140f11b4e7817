/*
 * Models one contextual-grounding filter result: a filter type, a threshold and a score as
 * doubles, an action, and an optional detected flag. buildAwsValue unwraps the enums and boxes the
 * doubles into java.lang.Double for the SDK builder. It sets detected only when the flag is
 * present, using the companion's BuilderOps helper. wrap gives a Wrapper that reads each SDK field
 * once into Scala types, and asEditable copies that view back into the case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailContextualGroundingFilter(
  `type`: GuardrailContextualGroundingFilterType,
  threshold: Double,
  score: Double,
  action: GuardrailContextualGroundingPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  /**
   * No comparison between score and threshold happens here; both pass through unchanged. For
   * example, score = 0.4 and threshold = 0.7 reach the SDK object as 0.4 and 0.7.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilter = {
    import GuardrailContextualGroundingFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilter
      .builder()
      .`type`(`type`.unwrap)
      .threshold(threshold: java.lang.Double)
      .score(score: java.lang.Double)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailContextualGroundingFilter.ReadOnly =
    GuardrailContextualGroundingFilter.wrap(buildAwsValue())
}
object GuardrailContextualGroundingFilter {
  /**
   * Lazy, so it is first forced by the BuilderOps import in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContextualGroundingFilter = GuardrailContextualGroundingFilter(
      `type` = `type`,
      threshold = threshold,
      score = score,
      action = action,
      detected = detected.map(value => value)
    )
    def `type`: GuardrailContextualGroundingFilterType
    def threshold: Double
    def score: Double
    def action: GuardrailContextualGroundingPolicyAction
    def detected: Optional[Boolean]
    def getType: ZIO[Any, Nothing, GuardrailContextualGroundingFilterType] = ZIO.succeed(`type`)
    def getThreshold: ZIO[Any, Nothing, Double] = ZIO.succeed(threshold)
    def getScore: ZIO[Any, Nothing, Double] = ZIO.succeed(score)
    def getAction: ZIO[Any, Nothing, GuardrailContextualGroundingPolicyAction] = ZIO.succeed(action)
    /**
     * Fails with an AwsError naming "detected" when the flag is absent. The other four getters
     * cannot fail because their fields are required.
     */
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilter
  ) extends GuardrailContextualGroundingFilter.ReadOnly {
    override val `type`: GuardrailContextualGroundingFilterType =
      GuardrailContextualGroundingFilterType.wrap(impl.`type`())
    /**
     * Unboxes the SDK's java.lang.Double getter results into Scala Double values, read once at
     * construction.
     */
    override val threshold: Double = impl.threshold(): Double
    override val score: Double = impl.score(): Double
    override val action: GuardrailContextualGroundingPolicyAction =
      GuardrailContextualGroundingPolicyAction.wrap(impl.action())
    override val detected: Optional[Boolean] =
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilter
  ): GuardrailContextualGroundingFilter.ReadOnly = new Wrapper(impl)
}
