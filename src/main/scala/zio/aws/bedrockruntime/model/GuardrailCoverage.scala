/*
 * Models guardrail coverage holding one optional text-characters coverage value, converted to and
 * from the SDK object through buildAwsValue and wrap. The nested value is converted recursively
 * with its own buildAwsValue, wrap and asEditable, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailCoverage(
  textCharacters: Optional[GuardrailTextCharactersCoverage] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage = {
    import GuardrailCoverage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage
      .builder()
      .optionallyWith(textCharacters.map(value => value.buildAwsValue()))(_.textCharacters)
      .build()
  }

  def asReadOnly: GuardrailCoverage.ReadOnly = GuardrailCoverage.wrap(buildAwsValue())
}
object GuardrailCoverage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailCoverage = GuardrailCoverage(
      textCharacters = textCharacters.map(value => value.asEditable)
    )
    def textCharacters: Optional[GuardrailTextCharactersCoverage.ReadOnly]
    def getTextCharacters: ZIO[Any, AwsError, GuardrailTextCharactersCoverage.ReadOnly] =
      // Fails with an AwsError naming "textCharacters" when the field is Absent.
      AwsError.unwrapOptionField("textCharacters", textCharacters)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage
  ) extends GuardrailCoverage.ReadOnly {
    override val textCharacters: Optional[GuardrailTextCharactersCoverage.ReadOnly] =
      // A null from the SDK getter becomes Absent before wrapping, so the nested wrap only ever
      // receives a non-null value.
      optionalFromNullable(impl.textCharacters()).map(value => GuardrailTextCharactersCoverage.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailCoverage
  ): GuardrailCoverage.ReadOnly = new Wrapper(impl)
}
