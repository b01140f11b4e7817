/*
 * Models the SDK's contextual-grounding policy assessment as a Scala case class holding an
 * optional collection of filter results, and converts it in both directions. buildAwsValue turns
 * the case class into the SDK object, converting each filter with its own buildAwsValue. wrap goes
 * the other way, returning a ReadOnly view whose filters are converted once, when the wrapper is
 * built. asEditable and asReadOnly close the loop, so a value can go from case class to SDK object
 * to ReadOnly view and back.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailContextualGroundingPolicyAssessment(
  filters: Optional[Iterable[GuardrailContextualGroundingFilter]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAssessment = {
    import GuardrailContextualGroundingPolicyAssessment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAssessment
      .builder()
      .optionallyWith(
        filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .build()
  }

  def asReadOnly: GuardrailContextualGroundingPolicyAssessment.ReadOnly =
    // Passes through the SDK object instead of copying fields, so the view shows the same
    // conversion that buildAwsValue produces.
    GuardrailContextualGroundingPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailContextualGroundingPolicyAssessment {
  /**
   * Lazy, so the helper is created on first use, when buildAwsValue imports its BuilderOps for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailContextualGroundingPolicyAssessment =
      GuardrailContextualGroundingPolicyAssessment(
      filters = filters.map(value => value.map(item => item.asEditable))
    )
    def filters: Optional[List[GuardrailContextualGroundingFilter.ReadOnly]]
    def getFilters: ZIO[Any, AwsError, List[GuardrailContextualGroundingFilter.ReadOnly]] =
      // Fails with an AwsError naming "filters" when the field is Absent, instead of handing back
      // an Optional.
      AwsError.unwrapOptionField("filters", filters)
  }
  /**
   * Private, so wrap is the only way to obtain this view and callers see only the ReadOnly trait.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAssessment
  ) extends GuardrailContextualGroundingPolicyAssessment.ReadOnly {
    override val filters: Optional[List[GuardrailContextualGroundingFilter.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped and the result is a List
      // fixed when the wrapper is constructed.
      optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => GuardrailContextualGroundingFilter.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAssessment
  ): GuardrailContextualGroundingPolicyAssessment.ReadOnly = new Wrapper(impl)
}
