/*
 * Models one content-filter result: the filter type, confidence and action, plus an optional
 * strength and an optional detected flag. buildAwsValue unwraps each enum to its SDK constant and
 * sets the two Optional fields only when they are present, using the BuilderOps helper from the
 * companion. wrap returns a Wrapper that reads each SDK field once and rewraps it in the Scala
 * types, and asEditable copies the view back. Getters for the required fields cannot fail, while
 * the getters for the optional fields fail with an AwsError when the field is absent.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailContentFilter(
  `type`: GuardrailContentFilterType,
  confidence: GuardrailContentFilterConfidence,
  filterStrength: Optional[GuardrailContentFilterStrength] = Optional.Absent,
  action: GuardrailContentPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  /**
   * optionallyWith skips the setter when the Optional is absent. With filterStrength =
   * Optional.Absent, the SDK object carries no strength, and a later wrap yields Absent again.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilter = {
    import GuardrailContentFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilter
      .builder()
      .`type`(`type`.unwrap)
      .confidence(confidence.unwrap)
      .optionallyWith(filterStrength.map(value => value.unwrap))(_.filterStrength)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailContentFilter.ReadOnly = GuardrailContentFilter.wrap(buildAwsValue())
}
object GuardrailContentFilter {
  /**
   * Lazy, so it is created the first time buildAwsValue imports BuilderOps from it.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContentFilter = GuardrailContentFilter(
      `type` = `type`,
      confidence = confidence,
      filterStrength = filterStrength.map(value => value),
      action = action,
      detected = detected.map(value => value)
    )
    def `type`: GuardrailContentFilterType
    def confidence: GuardrailContentFilterConfidence
    def filterStrength: Optional[GuardrailContentFilterStrength]
    def action: GuardrailContentPolicyAction
    def detected: Optional[Boolean]
    def getType: ZIO[Any, Nothing, GuardrailContentFilterType] = ZIO.succeed(`type`)
    def getConfidence: ZIO[Any, Nothing, GuardrailContentFilterConfidence] = ZIO.succeed(confidence)
    /**
     * Fails with an AwsError naming "filterStrength" when the field is absent, unlike the getters
     * for required fields, whose error type is Nothing.
     */
    def getFilterStrength: ZIO[Any, AwsError, GuardrailContentFilterStrength] =
      AwsError.unwrapOptionField("filterStrength", filterStrength)
    def getAction: ZIO[Any, Nothing, GuardrailContentPolicyAction] = ZIO.succeed(action)
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilter
  ) extends GuardrailContentFilter.ReadOnly {
    override val `type`: GuardrailContentFilterType = GuardrailContentFilterType.wrap(impl.`type`())
    override val confidence: GuardrailContentFilterConfidence =
      GuardrailContentFilterConfidence.wrap(impl.confidence())
    override val filterStrength: Optional[GuardrailContentFilterStrength] =
      optionalFromNullable(impl.filterStrength()).map(value => GuardrailContentFilterStrength.wrap(value))
    override val action: GuardrailContentPolicyAction = GuardrailContentPolicyAction.wrap(impl.action())
    override val detected: Optional[Boolean] =
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilter
  ): GuardrailContentFilter.ReadOnly = new Wrapper(impl)
}
