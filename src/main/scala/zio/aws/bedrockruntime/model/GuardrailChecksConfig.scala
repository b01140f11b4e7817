/*
 * Mirrors the SDK's GuardrailChecksConfig, which groups three optional sub-configurations: content
 * filter, prompt attack and sensitive information. Each sub-configuration converts itself, and
 * this type only decides which of the three are set on the SDK builder. wrap exposes an SDK object
 * as a ReadOnly whose nested views are created eagerly, and asEditable turns that view back into
 * the case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailChecksConfig(
  contentFilter: Optional[GuardrailChecksContentFilterConfig] = Optional.Absent,
  promptAttack: Optional[GuardrailChecksPromptAttackConfig] = Optional.Absent,
  sensitiveInformation: Optional[GuardrailChecksSensitiveInformationConfig] = Optional.Absent
) {
  /**
   * Sets only the Present sub-configurations. For example, a config with just promptAttack builds
   * an SDK object whose contentFilter and sensitiveInformation setters were never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksConfig = {
    import GuardrailChecksConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksConfig
      .builder()
      .optionallyWith(contentFilter.map(value => value.buildAwsValue()))(_.contentFilter)
      .optionallyWith(promptAttack.map(value => value.buildAwsValue()))(_.promptAttack)
      .optionallyWith(sensitiveInformation.map(value => value.buildAwsValue()))(_.sensitiveInformation)
      .build()
  }

  /**
   * Goes through the SDK form, so nested values in the view come from freshly built SDK objects.
   */
  def asReadOnly: GuardrailChecksConfig.ReadOnly = GuardrailChecksConfig.wrap(buildAwsValue())
}
object GuardrailChecksConfig {
  /**
   * Lazy helper whose BuilderOps provide the optionallyWith used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each Present nested view; Absent fields stay Absent.
     */
    def asEditable: GuardrailChecksConfig = GuardrailChecksConfig(
      contentFilter = contentFilter.map(value => value.asEditable),
      promptAttack = promptAttack.map(value => value.asEditable),
      sensitiveInformation = sensitiveInformation.map(value => value.asEditable)
    )
    def contentFilter: Optional[GuardrailChecksContentFilterConfig.ReadOnly]
    def promptAttack: Optional[GuardrailChecksPromptAttackConfig.ReadOnly]
    def sensitiveInformation: Optional[GuardrailChecksSensitiveInformationConfig.ReadOnly]
    /**
     * Each of these getters fails with an AwsError carrying its field name when the
     * sub-configuration is Absent, and otherwise succeeds with the nested view.
     */
    def getContentFilter: ZIO[Any, AwsError, GuardrailChecksContentFilterConfig.ReadOnly] =
      AwsError.unwrapOptionField("contentFilter", contentFilter)
    def getPromptAttack: ZIO[Any, AwsError, GuardrailChecksPromptAttackConfig.ReadOnly] =
      AwsError.unwrapOptionField("promptAttack", promptAttack)
    def getSensitiveInformation: ZIO[Any, AwsError, GuardrailChecksSensitiveInformationConfig.ReadOnly] =
      AwsError.unwrapOptionField("sensitiveInformation", sensitiveInformation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksConfig
  ) extends GuardrailChecksConfig.ReadOnly {
    /**
     * The three vals are computed at wrap time; a null from any SDK getter becomes Absent, and a
     * non-null value is wrapped by the nested type's own wrap.
     */
    override val contentFilter: Optional[GuardrailChecksContentFilterConfig.ReadOnly] =
      optionalFromNullable(impl.contentFilter()).map(value => GuardrailChecksContentFilterConfig.wrap(value))
    override val promptAttack: Optional[GuardrailChecksPromptAttackConfig.ReadOnly] =
      optionalFromNullable(impl.promptAttack()).map(value => GuardrailChecksPromptAttackConfig.wrap(value))
    override val sensitiveInformation: Optional[GuardrailChecksSensitiveInformationConfig.ReadOnly] =
      optionalFromNullable(impl.sensitiveInformation())
        .map(value => GuardrailChecksSensitiveInformationConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksConfig
  ): GuardrailChecksConfig.ReadOnly = new Wrapper(impl)
}
