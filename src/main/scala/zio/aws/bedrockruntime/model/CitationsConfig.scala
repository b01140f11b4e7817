/*
 * Holds one required Boolean flag and converts it to and from the SDK's CitationsConfig. It is
 * boxed to java.lang.Boolean for the builder and read back as a Scala Boolean.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class CitationsConfig(
  enabled: Boolean
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig = {
    software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig
      .builder()
      .enabled(enabled: java.lang.Boolean)
      .build()
  }

  def asReadOnly: CitationsConfig.ReadOnly = CitationsConfig.wrap(buildAwsValue())
}
object CitationsConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CitationsConfig = CitationsConfig(
      enabled = enabled
    )
    def enabled: Boolean
    /**
     * Cannot fail because enabled is required, so the value is lifted with ZIO.succeed instead of
     * being unwrapped as an Optional.
     */
    def getEnabled: ZIO[Any, Nothing, Boolean] = ZIO.succeed(enabled)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig
  ) extends CitationsConfig.ReadOnly {
    override val enabled: Boolean = impl.enabled(): Boolean
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CitationsConfig
  ): CitationsConfig.ReadOnly = new Wrapper(impl)
}
