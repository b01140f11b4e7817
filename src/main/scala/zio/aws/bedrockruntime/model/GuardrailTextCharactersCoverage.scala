/*
 * Mirrors the Bedrock Runtime SDK's character-coverage object as an immutable Scala value whose
 * guarded and total counts may each be absent. buildAwsValue converts it to the Java SDK object,
 * and wrap turns an SDK object into a ReadOnly view. asReadOnly chains the two so a value
 * round-trips through the SDK type, and asEditable copies a view back into the case class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** The text characters coverage.
  *
  * @param guarded
  *   The guarded characters.
  * @param total
  *   The total characters.
  */
final case class GuardrailTextCharactersCoverage(
  guarded: Optional[primitives.TextCharactersGuarded] = Optional.Absent,
  total: Optional[primitives.TextCharactersTotal] = Optional.Absent
) {
  /**
   * Each present field is unwrapped to a boxed java.lang.Integer for the SDK builder;
   * optionallyWith skips an Absent field, so its setter is never called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailTextCharactersCoverage = {
    import GuardrailTextCharactersCoverage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailTextCharactersCoverage
      .builder()
      .optionallyWith(guarded.map(value => primitives.TextCharactersGuarded.unwrap(value): java.lang.Integer))(
        _.guarded
      )
      .optionallyWith(total.map(value => primitives.TextCharactersTotal.unwrap(value): java.lang.Integer))(_.total)
      .build()
  }

  /**
   * Builds a new SDK object on every call rather than viewing this instance directly.
   */
  def asReadOnly: GuardrailTextCharactersCoverage.ReadOnly =
    GuardrailTextCharactersCoverage.wrap(buildAwsValue())
}
object GuardrailTextCharactersCoverage {

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailTextCharactersCoverage] =
    BuilderHelper.apply

  /** A read-only view of a [[GuardrailTextCharactersCoverage]].
    */
  trait ReadOnly {
    /**
     * Copies both Optional fields unchanged, so Absent stays Absent.
     */
    def asEditable: GuardrailTextCharactersCoverage = GuardrailTextCharactersCoverage(
      guarded.map(value => value),
      total.map(value => value)
    )

    def guarded: Optional[primitives.TextCharactersGuarded]

    def total: Optional[primitives.TextCharactersTotal]

    /**
     * Fails with an AwsError naming the "guarded" field when it is Absent, instead of returning an
     * Optional.
     */
    def getGuarded: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TextCharactersGuarded] =
      zio.aws.core.AwsError.unwrapOptionField("guarded", guarded)

    def getTotal: zio.ZIO[Any, zio.aws.core.AwsError, primitives.TextCharactersTotal] =
      zio.aws.core.AwsError.unwrapOptionField("total", total)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTextCharactersCoverage
  ) extends GuardrailTextCharactersCoverage.ReadOnly {
    /**
     * A val, so the SDK getter is read once when the wrapper is built; a null result becomes
     * Absent.
     */
    override val guarded: Optional[primitives.TextCharactersGuarded] =
      optionalFromNullable(impl.guarded()).map(value => primitives.TextCharactersGuarded(value))

    override val total: Optional[primitives.TextCharactersTotal] =
      optionalFromNullable(impl.total()).map(value => primitives.TextCharactersTotal(value))
  }

  /** Wraps a Java SDK [[GuardrailTextCharactersCoverage]] as a read-only view of [[GuardrailTextCharactersCoverage]].
    */
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTextCharactersCoverage): GuardrailTextCharactersCoverage.ReadOnly =
    new GuardrailTextCharactersCoverage.Wrapper(impl)
}
