/*
 * Converts a guardrail sensitive-information assessment between an editable Scala case class and
 * the SDK's Java model. buildAwsValue builds each PII entity filter and regex filter into its SDK
 * form and hands both lists to the SDK builder as Java collections. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view, whose asEditable rebuilds the case class from
 * each element's own asEditable.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailSensitiveInformationPolicyAssessment(
  piiEntities: Iterable[GuardrailPiiEntityFilter],
  regexes: Iterable[GuardrailRegexFilter]
) {
  /**
   * Both collections are always set on the builder, even when empty, and each keeps its element
   * order; an empty Iterable becomes an empty Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAssessment = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAssessment
      .builder()
      .piiEntities(piiEntities.map(item => item.buildAwsValue()).asJavaCollection)
      .regexes(regexes.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through the SDK builder first, so the ReadOnly view reads the SDK object's values rather
   * than holding a reference to this instance.
   */
  def asReadOnly: GuardrailSensitiveInformationPolicyAssessment.ReadOnly =
    GuardrailSensitiveInformationPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailSensitiveInformationPolicyAssessment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailSensitiveInformationPolicyAssessment =
      GuardrailSensitiveInformationPolicyAssessment(
      piiEntities = piiEntities.map(item => item.asEditable),
      regexes = regexes.map(item => item.asEditable)
    )
    def piiEntities: List[GuardrailPiiEntityFilter.ReadOnly]
    def regexes: List[GuardrailRegexFilter.ReadOnly]
    def getPiiEntities: ZIO[Any, Nothing, List[GuardrailPiiEntityFilter.ReadOnly]] = ZIO.succeed(piiEntities)
    def getRegexes: ZIO[Any, Nothing, List[GuardrailRegexFilter.ReadOnly]] = ZIO.succeed(regexes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAssessment
  ) extends GuardrailSensitiveInformationPolicyAssessment.ReadOnly {
    /**
     * Converted eagerly when the wrapper is built, so later reads of piiEntities and regexes
     * return the same Scala List without calling impl again.
     */
    override val piiEntities: List[GuardrailPiiEntityFilter.ReadOnly] =
      impl.piiEntities().asScala.map(item => GuardrailPiiEntityFilter.wrap(item)).toList
    override val regexes: List[GuardrailRegexFilter.ReadOnly] =
      impl.regexes().asScala.map(item => GuardrailRegexFilter.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAssessment
  ): GuardrailSensitiveInformationPolicyAssessment.ReadOnly = new Wrapper(impl)
}
