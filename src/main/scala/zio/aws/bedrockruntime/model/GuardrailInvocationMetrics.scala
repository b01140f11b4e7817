/*
 * Converts guardrail invocation metrics between a Scala case class with Optional fields and the
 * AWS SDK's Java model for the same data. buildAwsValue copies each present field into the SDK
 * builder and leaves absent ones unset. wrap exposes an SDK object through the ReadOnly view and
 * turns null getters into Absent. asReadOnly and asEditable convert in both directions this way,
 * and the nested usage and coverage values use their own build and wrap.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class GuardrailInvocationMetrics(
  guardrailProcessingLatency: Optional[primitives.GuardrailProcessingLatency] = Optional.Absent,
  usage: Optional[GuardrailUsage] = Optional.Absent,
  guardrailCoverage: Optional[GuardrailCoverage] = Optional.Absent
) {
  /**
   * The latency primitive is unwrapped and typed as java.lang.Long so the boxed value fits the
   * builder's setter. optionallyWith skips the setter whenever the Optional is Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailInvocationMetrics =
    {
      import GuardrailInvocationMetrics.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailInvocationMetrics
        .builder()
        .optionallyWith(
          guardrailProcessingLatency.map(value =>
            primitives.GuardrailProcessingLatency.unwrap(value): java.lang.Long
          )
        )(_.guardrailProcessingLatency)
        .optionallyWith(usage.map(value => value.buildAwsValue()))(_.usage)
        .optionallyWith(guardrailCoverage.map(value => value.buildAwsValue()))(
          _.guardrailCoverage
        )
        .build()
    }

  def asReadOnly: GuardrailInvocationMetrics.ReadOnly =
    // Goes through a full SDK build, so the returned view is backed by a newly built SDK object
    // rather than by this case class.
    GuardrailInvocationMetrics.wrap(buildAwsValue())
}
object GuardrailInvocationMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailInvocationMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable value field by field. Usage and coverage are converted through their
     * own asEditable, while latency is passed through unchanged.
     */
    def asEditable: GuardrailInvocationMetrics =
      GuardrailInvocationMetrics(
        guardrailProcessingLatency.map(value => value),
        usage.map(value => value.asEditable),
        guardrailCoverage.map(value => value.asEditable)
      )
    def guardrailProcessingLatency
      : Optional[primitives.GuardrailProcessingLatency]
    def usage: Optional[GuardrailUsage.ReadOnly]
    def guardrailCoverage: Optional[GuardrailCoverage.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise it succeeds with the
     * value.
     */
    def getGuardrailProcessingLatency
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuardrailProcessingLatency] =
      zio.aws.core.AwsError.unwrapOptionField(
        "guardrailProcessingLatency",
        guardrailProcessingLatency
      )
    def getUsage: zio.ZIO[Any, zio.aws.core.AwsError, GuardrailUsage.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("usage", usage)
    def getGuardrailCoverage
      : zio.ZIO[Any, zio.aws.core.AwsError, GuardrailCoverage.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("guardrailCoverage", guardrailCoverage)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailInvocationMetrics
  ) extends zio.aws.bedrockruntime.model.GuardrailInvocationMetrics.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the object is wrapped. A null result
     * becomes Absent instead of a wrapped value.
     */
    override val guardrailProcessingLatency
      : Optional[primitives.GuardrailProcessingLatency] =
      optionalFromNullable(impl.guardrailProcessingLatency())
        .map(value => primitives.GuardrailProcessingLatency.wrap(value))
    override val usage: Optional[GuardrailUsage.ReadOnly] =
      optionalFromNullable(impl.usage()).map(value => GuardrailUsage.wrap(value))
    override val guardrailCoverage: Optional[GuardrailCoverage.ReadOnly] =
      optionalFromNullable(impl.guardrailCoverage()).map(value => GuardrailCoverage.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailInvocationMetrics
  ): zio.aws.bedrockruntime.model.GuardrailInvocationMetrics.ReadOnly =
    new Wrapper(impl)
}
