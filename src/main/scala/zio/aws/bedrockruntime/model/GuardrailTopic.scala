/*
 * Represents one guardrail topic result with a required name, type and action and an optional
 * detected flag, and converts it to and from the SDK's Java model. The two enum fields cross the
 * boundary through their own unwrap and wrap. The flag is boxed to java.lang.Boolean on the way
 * out and read back from a nullable value on the way in.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailTopic(
  name: String,
  `type`: GuardrailTopicType,
  action: GuardrailTopicPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) {
  /**
   * optionallyWith calls the detected setter only when the flag is present, so Optional.Absent
   * leaves the SDK field unset instead of setting it to false.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopic = {
    import GuardrailTopic.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopic
      .builder()
      .name(name)
      .`type`(`type`.unwrap)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  def asReadOnly: GuardrailTopic.ReadOnly = GuardrailTopic.wrap(buildAwsValue())
}
object GuardrailTopic {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopic] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailTopic = GuardrailTopic(
      name = name,
      `type` = `type`,
      action = action,
      detected = detected.map(value => value)
    )
    def name: String
    def `type`: GuardrailTopicType
    def action: GuardrailTopicPolicyAction
    def detected: Optional[Boolean]
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getType: ZIO[Any, Nothing, GuardrailTopicType] = ZIO.succeed(`type`)
    def getAction: ZIO[Any, Nothing, GuardrailTopicPolicyAction] = ZIO.succeed(action)
    /**
     * Unlike the other getters, this effect fails with an AwsError when detected is absent, so
     * callers must handle that failure or read detected directly.
     */
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopic
  ) extends GuardrailTopic.ReadOnly {
    override val name: String = impl.name()
    override val `type`: GuardrailTopicType = GuardrailTopicType.wrap(impl.`type`())
    override val action: GuardrailTopicPolicyAction = GuardrailTopicPolicyAction.wrap(impl.action())
    /**
     * A null from impl.detected() becomes Optional.Absent, and a non-null value is unboxed to a
     * Scala Boolean.
     */
    override val detected: Optional[Boolean] =
      optionalFromNullable(impl.detected()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopic
  ): GuardrailTopic.ReadOnly = new Wrapper(impl)
}
