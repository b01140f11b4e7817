/*
 * Mirrors the SDK's guardrail checks usage record as an immutable Scala value with three optional
 * child usages, and converts in both directions. buildAwsValue turns each present child into its
 * SDK form and sets it on the SDK builder. wrap puts a ReadOnly view over an SDK object, turning
 * null fields into Absent, and asEditable turns a view back into the case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Untitled ''@shape'' containing all the GuardrailChecksUsageResults
  * attributes.
  */
final case class GuardrailChecksUsageResults(
  contentFilter: Optional[GuardrailChecksContentFilterUsage] = Optional.Absent,
  promptAttack: Optional[GuardrailChecksPromptAttackUsage] = Optional.Absent,
  sensitiveInformation: Optional[GuardrailChecksSensitiveInformationUsage] =
    Optional.Absent
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksUsageResults = {
    import GuardrailChecksUsageResults.zioAwsBuilderHelper.BuilderOps
    // optionallyWith sets a builder field only when its value is Present, so an Absent child is
    // never set on the SDK builder.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksUsageResults
      .builder()
      .optionallyWith(contentFilter.map(value => value.buildAwsValue()))(_.contentFilter)
      .optionallyWith(promptAttack.map(value => value.buildAwsValue()))(_.promptAttack)
      .optionallyWith(
        sensitiveInformation.map(value => value.buildAwsValue())
      )(_.sensitiveInformation)
      .build()
  }

  def asReadOnly: GuardrailChecksUsageResults.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view holds the values this instance has when
    // the method is called.
    GuardrailChecksUsageResults.wrap(buildAwsValue())
}
object GuardrailChecksUsageResults {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksUsageResults] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each present child view is turned back into its editable form, and an Absent field stays
     * Absent in the result.
     */
    def asEditable: GuardrailChecksUsageResults = GuardrailChecksUsageResults(
      contentFilter.map(value => value.asEditable),
      promptAttack.map(value => value.asEditable),
      sensitiveInformation.map(value => value.asEditable)
    )

    def contentFilter: Optional[GuardrailChecksContentFilterUsage.ReadOnly]
    def promptAttack: Optional[GuardrailChecksPromptAttackUsage.ReadOnly]
    def sensitiveInformation
      : Optional[GuardrailChecksSensitiveInformationUsage.ReadOnly]

    def getContentFilter: ZIO[Any, AwsError, GuardrailChecksContentFilterUsage.ReadOnly] =
      // Succeeds with the value when it is Present, and fails with an AwsError carrying the field
      // name "contentFilter" when it is Absent.
      AwsError.unwrapOptionField("contentFilter", contentFilter)

    def getPromptAttack: ZIO[Any, AwsError, GuardrailChecksPromptAttackUsage.ReadOnly] =
      AwsError.unwrapOptionField("promptAttack", promptAttack)

    def getSensitiveInformation
      : ZIO[Any, AwsError, GuardrailChecksSensitiveInformationUsage.ReadOnly] =
      AwsError.unwrapOptionField("sensitiveInformation", sensitiveInformation)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksUsageResults
  ) extends ReadOnly {

    /**
     * Each val reads its SDK field once, when the Wrapper is built, and a null field becomes
     * Absent.
     */
    override val contentFilter
      : Optional[GuardrailChecksContentFilterUsage.ReadOnly] =
      optionalFromNullable(impl.contentFilter)
        .map(value => GuardrailChecksContentFilterUsage.wrap(value))

    override val promptAttack: Optional[GuardrailChecksPromptAttackUsage.ReadOnly] =
      optionalFromNullable(impl.promptAttack)
        .map(value => GuardrailChecksPromptAttackUsage.wrap(value))

    override val sensitiveInformation
      : Optional[GuardrailChecksSensitiveInformationUsage.ReadOnly] =
      optionalFromNullable(impl.sensitiveInformation)
        .map(value => GuardrailChecksSensitiveInformationUsage.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksUsageResults
  ): GuardrailChecksUsageResults.ReadOnly = new Wrapper(impl)
}
