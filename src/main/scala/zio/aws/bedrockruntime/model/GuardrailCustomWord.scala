/*
 * Models a custom word match with required match text and action plus an optional detected flag,
 * converted to and from the SDK object. The name match is back-quoted because it is a Scala
 * keyword. The required fields use plain setters and getters that cannot fail. Only detected goes
 * through optionallyWith, so only its getter can fail.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailCustomWord(
  `match`: String,
  action: GuardrailWordPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailCustomWord = {
    import GuardrailCustomWord.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailCustomWord
      .builder()
      .`match`(`match`)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailCustomWord.ReadOnly = GuardrailCustomWord.wrap(buildAwsValue())
}
object GuardrailCustomWord {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailCustomWord] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the stored view values without any SDK call; action is an
     * immutable enum value and is passed through unchanged.
     */
    def asEditable: GuardrailCustomWord = GuardrailCustomWord(
      `match` = `match`,
      action = action,
      detected = detected.map(value => value)
    )
    def `match`: String
    def action: GuardrailWordPolicyAction
    def detected: Optional[Boolean]
    def getMatch: ZIO[Any, Nothing, String] = ZIO.succeed(`match`)
    def getAction: ZIO[Any, Nothing, GuardrailWordPolicyAction] = ZIO.succeed(action)
    /**
     * Unlike getMatch and getAction, this getter fails with an AwsError when detected is Absent.
     */
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailCustomWord
  ) extends GuardrailCustomWord.ReadOnly {
    override val `match`: String = impl.`match`()
    override val action: GuardrailWordPolicyAction = GuardrailWordPolicyAction.wrap(impl.action())
    override val detected: Optional[Boolean] =
      // optionalFromNullable drops null before the ascription unboxes the value to Boolean, so a
      // missing flag becomes Absent instead of causing an unboxing exception.
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailCustomWord
  ): GuardrailCustomWord.ReadOnly = new Wrapper(impl)
}
