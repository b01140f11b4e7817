/*
 * Converts a model's latency setting between an immutable Scala case class and the AWS SDK
 * PerformanceConfiguration. buildAwsValue produces the SDK object, and wrap exposes one as a
 * ReadOnly view. asReadOnly composes the two, and asEditable copies a view back into the case
 * class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** Performance configuration settings for a model.
  */
final case class PerformanceConfiguration(
  latency: Optional[PerformanceConfigLatency] = Optional.Absent
) {
  /**
   * An Absent latency leaves the builder field unset rather than passing null. A present value is
   * unwrapped to its SDK enum first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration = {
    import PerformanceConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration
      .builder()
      .optionallyWith(latency.map(value => value.unwrap))(_.latency)
      .build()
  }

  def asReadOnly: PerformanceConfiguration.ReadOnly =
    PerformanceConfiguration.wrap(buildAwsValue())
}
object PerformanceConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PerformanceConfiguration =
      PerformanceConfiguration(latency = latency.map(value => value))

    def latency: Optional[PerformanceConfigLatency]

    /**
     * When latency is Absent, the effect fails with an AwsError naming the "latency" field instead
     * of yielding a default.
     */
    def getLatency: ZIO[Any, AwsError, PerformanceConfigLatency] =
      AwsError.unwrapOptionField("latency", latency)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration
  ) extends PerformanceConfiguration.ReadOnly {
    /**
     * Evaluated once when the wrapper is built. A null from the SDK becomes Absent, and a non-null
     * value is mapped through PerformanceConfigLatency.wrap.
     */
    override val latency: Optional[PerformanceConfigLatency] =
      optionalFromNullable(impl.latency()).map(value => PerformanceConfigLatency.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfiguration
  ): PerformanceConfiguration.ReadOnly = new Wrapper(impl)
}
