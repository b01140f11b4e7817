/*
 * Holds one required latency value and converts it to and from the SDK's ConverseMetrics. It is
 * boxed to java.lang.Long for the builder and read back as a Scala Long.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ConverseMetrics(
  latencyMs: Long
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics = {
    software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics
      .builder()
      .latencyMs(latencyMs: java.lang.Long)
      .build()
  }

  def asReadOnly: ConverseMetrics.ReadOnly = ConverseMetrics.wrap(buildAwsValue())
}
object ConverseMetrics {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ConverseMetrics = ConverseMetrics(
      latencyMs = latencyMs
    )
    def latencyMs: Long
    /**
     * Always succeeds because latencyMs is required, so there is no Absent case to report as an
     * AwsError.
     */
    def getLatencyMs: ZIO[Any, Nothing, Long] = ZIO.succeed(latencyMs)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics
  ) extends ConverseMetrics.ReadOnly {
    override val latencyMs: Long = impl.latencyMs(): Long
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseMetrics
  ): ConverseMetrics.ReadOnly = new Wrapper(impl)
}
