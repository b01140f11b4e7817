/*
 * Holds the single required textUnits count of the SDK's GuardrailChecksPromptAttackUsage and
 * converts it both ways. It has the same shape as the content filter usage type, but it is a
 * separate type for a separate SDK class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * No default for textUnits, so callers must always give a count.
 */
final case class GuardrailChecksPromptAttackUsage(
  textUnits: Int
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackUsage = {
    // Boxes the Int into java.lang.Integer for the SDK builder's setter.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackUsage
      .builder()
      .textUnits(textUnits: java.lang.Integer)
      .build()
  }

  def asReadOnly: GuardrailChecksPromptAttackUsage.ReadOnly =
    GuardrailChecksPromptAttackUsage.wrap(buildAwsValue())
}
object GuardrailChecksPromptAttackUsage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackUsage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksPromptAttackUsage = GuardrailChecksPromptAttackUsage(
      textUnits = textUnits
    )
    def textUnits: Int
    /**
     * Always succeeds with the stored count, since the field is required.
     */
    def getTextUnits: ZIO[Any, Nothing, Int] = ZIO.succeed(textUnits)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackUsage
  ) extends GuardrailChecksPromptAttackUsage.ReadOnly {
    /**
     * Unboxes the SDK Integer through Predef; the SDK must return non-null for the wrap to
     * succeed.
     */
    override val textUnits: Int = impl.textUnits(): Int
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackUsage
  ): GuardrailChecksPromptAttackUsage.ReadOnly = new Wrapper(impl)
}
