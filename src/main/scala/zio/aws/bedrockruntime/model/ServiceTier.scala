/*
 * Wraps a single required service tier type and converts it between the Scala case class and the
 * SDK's Java model, using ServiceTierType's unwrap when building and its wrap when reading.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ServiceTier(
  `type`: ServiceTierType
) {
  /**
   * There are no optional fields, so the plain SDK builder is used without the optionallyWith
   * helper.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ServiceTier = {
    software.amazon.awssdk.services.bedrockruntime.model.ServiceTier
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: ServiceTier.ReadOnly = ServiceTier.wrap(buildAwsValue())
}
object ServiceTier {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ServiceTier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceTier = ServiceTier(
      `type` = `type`
    )
    def `type`: ServiceTierType
    def getType: ZIO[Any, Nothing, ServiceTierType] = ZIO.succeed(`type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ServiceTier
  ) extends ServiceTier.ReadOnly {
    /**
     * Converted once when the wrapper is built, so getType returns the already wrapped value.
     */
    override val `type`: ServiceTierType = ServiceTierType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ServiceTier
  ): ServiceTier.ReadOnly = new Wrapper(impl)
}
