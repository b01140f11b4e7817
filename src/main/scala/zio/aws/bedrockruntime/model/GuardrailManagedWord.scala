/*
 * Models a managed word match with required match text, type and action plus an optional detected
 * flag, converted to and from the SDK object. The two enum fields cross the boundary through
 * unwrap on the way out and wrap on the way in. The names match and type are back-quoted because
 * they are Scala keywords. Only detected is optional, so getDetected is the only getter that can
 * fail.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailManagedWord(
  `match`: String,
  `type`: GuardrailManagedWordType,
  action: GuardrailWordPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWord = {
    import GuardrailManagedWord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWord
      .builder()
      .`match`(`match`)
      .`type`(`type`.unwrap)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailManagedWord.ReadOnly = GuardrailManagedWord.wrap(buildAwsValue())
}
object GuardrailManagedWord {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWord] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailManagedWord = GuardrailManagedWord(
      `match` = `match`,
      `type` = `type`,
      action = action,
      detected = detected.map(value => value)
    )
    def `match`: String
    def `type`: GuardrailManagedWordType
    def action: GuardrailWordPolicyAction
    def detected: Optional[Boolean]
    def getMatch: ZIO[Any, Nothing, String] = ZIO.succeed(`match`)
    def getType: ZIO[Any, Nothing, GuardrailManagedWordType] = ZIO.succeed(`type`)
    def getAction: ZIO[Any, Nothing, GuardrailWordPolicyAction] = ZIO.succeed(action)
    /**
     * Fails with an AwsError naming "detected" when the flag is Absent.
     */
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWord
  ) extends GuardrailManagedWord.ReadOnly {
    /**
     * All four fields are read from the SDK object when the wrapper is built, and the getters then
     * only return stored values.
     */
    override val `match`: String = impl.`match`()
    override val `type`: GuardrailManagedWordType = GuardrailManagedWordType.wrap(impl.`type`())
    override val action: GuardrailWordPolicyAction = GuardrailWordPolicyAction.wrap(impl.action())
    override val detected: Optional[Boolean] =
      // null is turned into Absent before unboxing, so a missing flag never reaches the Boolean
      // ascription.
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWord
  ): GuardrailManagedWord.ReadOnly = new Wrapper(impl)
}
