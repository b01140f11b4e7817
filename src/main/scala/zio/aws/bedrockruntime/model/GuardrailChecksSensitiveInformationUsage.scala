/*
 * Wraps a single integer text-unit count from the Bedrock runtime SDK in an immutable Scala case
 * class. buildAwsValue boxes textUnits into a java.lang.Integer for the SDK builder. wrap exposes
 * an SDK object through the ReadOnly view, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailChecksSensitiveInformationUsage(
  textUnits: Int
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationUsage = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationUsage
      .builder()
      .textUnits(textUnits: java.lang.Integer)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so each call builds a new SDK object. For textUnits
   * = 3, the resulting view's getTextUnits succeeds with 3.
   */
  def asReadOnly: GuardrailChecksSensitiveInformationUsage.ReadOnly =
    GuardrailChecksSensitiveInformationUsage.wrap(buildAwsValue())
}
object GuardrailChecksSensitiveInformationUsage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationUsage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksSensitiveInformationUsage = GuardrailChecksSensitiveInformationUsage(
      textUnits = textUnits
    )
    def textUnits: Int
    def getTextUnits: ZIO[Any, Nothing, Int] = ZIO.succeed(textUnits)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationUsage
  ) extends GuardrailChecksSensitiveInformationUsage.ReadOnly {
    /**
     * Evaluated once when the Wrapper is constructed, so reading textUnits never calls the SDK
     * getter again.
     */
    override val textUnits: Int = impl.textUnits(): Int
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationUsage
  ): GuardrailChecksSensitiveInformationUsage.ReadOnly = new Wrapper(impl)
}
