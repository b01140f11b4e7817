/*
 * Models a detected PII entity with required match text, entity type and action plus an optional
 * detected flag, converted to and from the SDK object. The entity type and the action are enums,
 * converted with unwrap on the way out and wrap on the way in. detected goes through
 * optionallyWith and optionalFromNullable, so its absence survives a round trip. The getters for
 * the three required fields never fail, and getDetected fails when the flag is Absent.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailPiiEntityFilter(
  `match`: String,
  `type`: GuardrailPiiEntityType,
  action: GuardrailSensitiveInformationPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityFilter = {
    import GuardrailPiiEntityFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityFilter
      .builder()
      .`match`(`match`)
      .`type`(`type`.unwrap)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailPiiEntityFilter.ReadOnly = GuardrailPiiEntityFilter.wrap(buildAwsValue())
}
object GuardrailPiiEntityFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the stored view values; no SDK call is made here.
     */
    def asEditable: GuardrailPiiEntityFilter = GuardrailPiiEntityFilter(
      `match` = `match`,
      `type` = `type`,
      action = action,
      detected = detected.map(value => value)
    )
    def `match`: String
    def `type`: GuardrailPiiEntityType
    def action: GuardrailSensitiveInformationPolicyAction
    def detected: Optional[Boolean]
    def getMatch: ZIO[Any, Nothing, String] = ZIO.succeed(`match`)
    def getType: ZIO[Any, Nothing, GuardrailPiiEntityType] = ZIO.succeed(`type`)
    def getAction: ZIO[Any, Nothing, GuardrailSensitiveInformationPolicyAction] = ZIO.succeed(action)
    /**
     * Fails with an AwsError naming "detected" when the flag is Absent, for example for an SDK
     * object built without it.
     */
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityFilter
  ) extends GuardrailPiiEntityFilter.ReadOnly {
    override val `match`: String = impl.`match`()
    override val `type`: GuardrailPiiEntityType = GuardrailPiiEntityType.wrap(impl.`type`())
    /**
     * The action enum is converted when the wrapper is built, like the other fields, so getAction
     * only returns the stored value.
     */
    override val action: GuardrailSensitiveInformationPolicyAction =
      GuardrailSensitiveInformationPolicyAction.wrap(impl.action())
    override val detected: Optional[Boolean] =
      // null maps to Absent before unboxing, so a missing flag never reaches the Boolean
      // ascription.
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityFilter
  ): GuardrailPiiEntityFilter.ReadOnly = new Wrapper(impl)
}
