/*
 * Converts a guardrail regex filter between an immutable Scala case class and the AWS SDK's
 * builder-based Java model, in both directions. buildAwsValue copies the case class fields into an
 * SDK builder. wrap goes the other way, exposing the SDK object through the ReadOnly view, whose
 * asEditable returns a case class again. asReadOnly chains the two, so a value built locally reads
 * exactly like one received from the SDK.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailRegexFilter(
  name: Optional[String] = Optional.Absent,
  `match`: Optional[String] = Optional.Absent,
  regex: Optional[String] = Optional.Absent,
  action: GuardrailSensitiveInformationPolicyAction,
  detected: Optional[Boolean] = Optional.Absent
) { self =>
  /**
   * An Absent field leaves its builder setting untouched, so the SDK getter later returns null for
   * it. action is required and is always set from its unwrapped SDK enum. detected must be boxed
   * to java.lang.Boolean for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailRegexFilter = {
    import GuardrailRegexFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailRegexFilter
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(`match`.map(value => value))(_.`match`)
      .optionallyWith(regex.map(value => value))(_.regex)
      .action(action.unwrap)
      .optionallyWith(detected.map(value => value: java.lang.Boolean))(_.detected)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so the result reads through the same conversion path as SDK
   * responses.
   */
  def asReadOnly: GuardrailRegexFilter.ReadOnly = GuardrailRegexFilter.wrap(buildAwsValue())
}
object GuardrailRegexFilter {
  /**
   * Lazily created on first use by buildAwsValue; it supplies the optionallyWith extension through
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailRegexFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field into a new case class, so edits to the result never touch the wrapped SDK
     * object.
     */
    def asEditable: GuardrailRegexFilter = GuardrailRegexFilter(
      name = name.map(value => value),
      `match` = `match`.map(value => value),
      regex = regex.map(value => value),
      action = action,
      detected = detected.map(value => value)
    )
    def name: Optional[String]
    /**
     * Backticks are needed because match is a Scala keyword.
     */
    def `match`: Optional[String]
    def regex: Optional[String]
    def action: GuardrailSensitiveInformationPolicyAction
    def detected: Optional[Boolean]
    /**
     * Fails with an AwsError naming the field when it is Absent.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getMatch: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("match", `match`)
    def getRegex: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("regex", regex)
    /**
     * Cannot fail, because action is never optional.
     */
    def getAction: ZIO[Any, Nothing, GuardrailSensitiveInformationPolicyAction] = ZIO.succeed(action)
    def getDetected: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("detected", detected)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailRegexFilter
  ) extends GuardrailRegexFilter.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name).map(value => value)
    override val `match`: Optional[String] = optionalFromNullable(impl.`match`).map(value => value)
    override val regex: Optional[String] = optionalFromNullable(impl.regex).map(value => value)
    /**
     * Converts the SDK enum into the Scala enum type.
     */
    override val action: GuardrailSensitiveInformationPolicyAction =
      GuardrailSensitiveInformationPolicyAction.wrap(impl.action)
    /**
     * A null from the SDK becomes Absent; otherwise the boxed value is unboxed to a Scala Boolean.
     */
    override val detected: Optional[Boolean] = optionalFromNullable(impl.detected).map(value => value: Boolean)
  }
  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailRegexFilter
  ): GuardrailRegexFilter.ReadOnly = new Wrapper(impl)
}
