/*
 * Holds the single required textUnits count of the SDK's GuardrailChecksContentFilterUsage and
 * converts it both ways. Because the field is required, the read side exposes a plain Int and a
 * getter that cannot fail.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * textUnits has no default, so every value must be built with a count.
 */
final case class GuardrailChecksContentFilterUsage(
  textUnits: Int
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterUsage = {
    // The ascription boxes the Int into java.lang.Integer for the SDK setter.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterUsage
      .builder()
      .textUnits(textUnits: java.lang.Integer)
      .build()
  }

  def asReadOnly: GuardrailChecksContentFilterUsage.ReadOnly =
    GuardrailChecksContentFilterUsage.wrap(buildAwsValue())
}
object GuardrailChecksContentFilterUsage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterUsage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksContentFilterUsage = GuardrailChecksContentFilterUsage(
      textUnits = textUnits
    )
    def textUnits: Int
    /**
     * Succeeds with the stored count every time, since the field is never Absent.
     */
    def getTextUnits: ZIO[Any, Nothing, Int] = ZIO.succeed(textUnits)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterUsage
  ) extends GuardrailChecksContentFilterUsage.ReadOnly {
    /**
     * Unboxes the SDK's Integer through Predef, so the SDK value needs to be non-null here; a null
     * would throw at wrap time.
     */
    override val textUnits: Int = impl.textUnits(): Int
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterUsage
  ): GuardrailChecksContentFilterUsage.ReadOnly = new Wrapper(impl)
}
