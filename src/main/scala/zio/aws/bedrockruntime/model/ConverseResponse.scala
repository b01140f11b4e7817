/*
 * Models a Bedrock Runtime Converse reply as an immutable case class and converts it to and from
 * the AWS SDK Java response object. buildAwsValue copies each field into the SDK builder, while
 * wrap goes the other way and returns a ReadOnly view backed by the SDK object.
 * ReadOnly.asEditable turns that view back into the case class, so asReadOnly is a round trip
 * through the SDK type. The get accessors lift fields into ZIO effects; only the optional fields
 * can fail, with AwsError.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ConverseResponse(
  output: ConverseOutput,
  stopReason: StopReason,
  usage: TokenUsage,
  metrics: ConverseMetrics,
  additionalModelResponseFields: Optional[Document] = Optional.Absent,
  trace: Optional[ConverseTrace] = Optional.Absent,
  performanceConfig: Optional[PerformanceConfiguration] = Optional.Absent,
  serviceTier: Optional[ServiceTier] = Optional.Absent
) {
  /**
   * The four required fields are always set, each nested model through its own buildAwsValue and
   * stopReason through unwrap. optionallyWith skips the setter when the Optional is Absent. The
   * Document is passed on unchanged, since value => value is the identity.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse = {
    import ConverseResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse
      .builder()
      .output(output.buildAwsValue())
      .stopReason(stopReason.unwrap)
      .usage(usage.buildAwsValue())
      .metrics(metrics.buildAwsValue())
      .optionallyWith(additionalModelResponseFields.map(value => value))(_.additionalModelResponseFields)
      .optionallyWith(trace.map(value => value.buildAwsValue()))(_.trace)
      .optionallyWith(performanceConfig.map(value => value.buildAwsValue()))(_.performanceConfig)
      .optionallyWith(serviceTier.map(value => value.buildAwsValue()))(_.serviceTier)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view shows exactly what buildAwsValue
   * would send.
   */
  def asReadOnly: ConverseResponse.ReadOnly =
    ConverseResponse.wrap(buildAwsValue())
}
object ConverseResponse {
  /**
   * Lazy, so the helper is created on first use; it supplies the optionallyWith extension used in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Recurses into each nested ReadOnly view. stopReason is passed through as is, because it
     * already has the same type on both sides.
     */
    def asEditable: ConverseResponse = ConverseResponse(
      output.asEditable,
      stopReason,
      usage.asEditable,
      metrics.asEditable,
      additionalModelResponseFields.map(value => value),
      trace.map(value => value.asEditable),
      performanceConfig.map(value => value.asEditable),
      serviceTier.map(value => value.asEditable)
    )
    def output: ConverseOutput.ReadOnly
    def stopReason: StopReason
    def usage: TokenUsage.ReadOnly
    def metrics: ConverseMetrics.ReadOnly
    def additionalModelResponseFields: Optional[software.amazon.awssdk.core.document.Document]
    def trace: Optional[ConverseTrace.ReadOnly]
    def performanceConfig: Optional[PerformanceConfiguration.ReadOnly]
    def serviceTier: Optional[ServiceTier.ReadOnly]

    /**
     * Required fields are always present, so their effects use Nothing as the error type.
     */
    def getOutput: zio.ZIO[Any, Nothing, ConverseOutput.ReadOnly] =
      zio.ZIO.succeed(output)
    def getStopReason: zio.ZIO[Any, Nothing, StopReason] =
      zio.ZIO.succeed(stopReason)
    def getUsage: zio.ZIO[Any, Nothing, TokenUsage.ReadOnly] =
      zio.ZIO.succeed(usage)
    def getMetrics: zio.ZIO[Any, Nothing, ConverseMetrics.ReadOnly] =
      zio.ZIO.succeed(metrics)
    /**
     * A present value succeeds; Absent makes unwrapOptionField produce an AwsError carrying the
     * field name "additionalModelResponseFields".
     */
    def getAdditionalModelResponseFields
      : zio.ZIO[Any, zio.aws.core.AwsError, software.amazon.awssdk.core.document.Document] =
      zio.aws.core.AwsError.unwrapOptionField("additionalModelResponseFields", additionalModelResponseFields)
    def getTrace: zio.ZIO[Any, zio.aws.core.AwsError, ConverseTrace.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("trace", trace)
    def getPerformanceConfig: zio.ZIO[Any, zio.aws.core.AwsError, PerformanceConfiguration.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("performanceConfig", performanceConfig)
    def getServiceTier: zio.ZIO[Any, zio.aws.core.AwsError, ServiceTier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("serviceTier", serviceTier)
  }
  /**
   * Every field is a val, so each SDK getter runs once, when the Wrapper is built, and later reads
   * reuse the stored value.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse
  ) extends ConverseResponse.ReadOnly {
    override val output: ConverseOutput.ReadOnly =
      ConverseOutput.wrap(impl.output())

    override val stopReason: StopReason =
      StopReason.wrap(impl.stopReason())

    override val usage: TokenUsage.ReadOnly =
      TokenUsage.wrap(impl.usage())

    override val metrics: ConverseMetrics.ReadOnly =
      ConverseMetrics.wrap(impl.metrics())

    override val additionalModelResponseFields: Optional[software.amazon.awssdk.core.document.Document] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so absent fields never
      // reach callers as null.
      zio.aws.core.internal.optionalFromNullable(impl.additionalModelResponseFields())

    override val trace: Optional[ConverseTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.trace()).map(value => ConverseTrace.wrap(value))

    override val performanceConfig: Optional[PerformanceConfiguration.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.performanceConfig()).map(value => PerformanceConfiguration.wrap(value))

    override val serviceTier: Optional[ServiceTier.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.serviceTier()).map(value => ServiceTier.wrap(value))
  }

  /**
   * No copy is made here; the new view reads fields directly from impl.
   */
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseResponse): ConverseResponse.ReadOnly =
    new Wrapper(impl)
}
