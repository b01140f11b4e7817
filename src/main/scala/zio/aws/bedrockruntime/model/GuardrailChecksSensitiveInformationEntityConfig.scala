/*
 * Mirrors the SDK's GuardrailChecksSensitiveInformationEntityConfig, which holds one required
 * entity type. The type converts through GuardrailChecksSensitiveInformationEntityType's unwrap
 * going to the SDK and its wrap coming back. The read-side getter cannot fail.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * The field is named type, a Scala keyword, so it is written in backticks everywhere it appears.
 */
final case class GuardrailChecksSensitiveInformationEntityConfig(
  `type`: GuardrailChecksSensitiveInformationEntityType
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig = {
    // Passes the SDK enum constant from unwrap directly to the builder.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig
      .builder()
      .`type`(`type`.unwrap)
      .build()
  }

  def asReadOnly: GuardrailChecksSensitiveInformationEntityConfig.ReadOnly =
    GuardrailChecksSensitiveInformationEntityConfig.wrap(buildAwsValue())
}
object GuardrailChecksSensitiveInformationEntityConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The entity type is a case object, so the editable copy reuses the same object.
     */
    def asEditable: GuardrailChecksSensitiveInformationEntityConfig =
      GuardrailChecksSensitiveInformationEntityConfig(
      `type` = `type`
    )
    def `type`: GuardrailChecksSensitiveInformationEntityType
    /**
     * Succeeds with the stored entity type, since it is required.
     */
    def getType: ZIO[Any, Nothing, GuardrailChecksSensitiveInformationEntityType] = ZIO.succeed(`type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig
  ) extends GuardrailChecksSensitiveInformationEntityConfig.ReadOnly {
    /**
     * Converted once at wrap time; an SDK constant missing from the enum's match would fail here
     * with a MatchError.
     */
    override val `type`: GuardrailChecksSensitiveInformationEntityType =
      GuardrailChecksSensitiveInformationEntityType.wrap(impl.`type`())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig
  ): GuardrailChecksSensitiveInformationEntityConfig.ReadOnly = new Wrapper(impl)
}
