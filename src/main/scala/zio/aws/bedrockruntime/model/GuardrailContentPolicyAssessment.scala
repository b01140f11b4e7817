/*
 * Holds the list of content filters reported for one assessment. buildAwsValue builds each
 * filter's SDK object and hands them to the builder as a Java collection. wrap converts the SDK
 * list back into GuardrailContentFilter views, and asEditable turns each view into an editable
 * filter.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailContentPolicyAssessment(
  filters: Iterable[GuardrailContentFilter]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAssessment = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAssessment
      .builder()
      .filters(filters.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GuardrailContentPolicyAssessment.ReadOnly =
    GuardrailContentPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailContentPolicyAssessment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContentPolicyAssessment = GuardrailContentPolicyAssessment(
      filters = filters.map(item => item.asEditable)
    )
    def filters: List[GuardrailContentFilter.ReadOnly]
    def getFilters: ZIO[Any, Nothing, List[GuardrailContentFilter.ReadOnly]] = ZIO.succeed(filters)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAssessment
  ) extends GuardrailContentPolicyAssessment.ReadOnly {
    override val filters: List[GuardrailContentFilter.ReadOnly] =
      // Converted eagerly when the Wrapper is built, so the SDK list is walked once and getFilters
      // returns the same List each time.
      impl.filters().asScala.map(item => GuardrailContentFilter.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAssessment
  ): GuardrailContentPolicyAssessment.ReadOnly = new Wrapper(impl)
}
