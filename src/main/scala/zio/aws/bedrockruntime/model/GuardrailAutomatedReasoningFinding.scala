/*
 * Represents an automated reasoning finding as seven optional nested finding kinds and converts it
 * to and from the SDK's GuardrailAutomatedReasoningFinding. Each kind is its own model type, so
 * buildAwsValue, wrap and asEditable delegate to that type's method of the same role. The ReadOnly
 * view exposes each kind as an Optional, along with a get method that fails with an AwsError when
 * the kind is Absent. Nothing here limits how many kinds are Present at once.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * Every field defaults to Absent. GuardrailAutomatedReasoningFinding() builds an SDK finding with
 * no kind set, and its view answers Absent for all seven.
 */
final case class GuardrailAutomatedReasoningFinding(
  valid: Optional[GuardrailAutomatedReasoningValidFinding] = Optional.Absent,
  invalid: Optional[GuardrailAutomatedReasoningInvalidFinding] = Optional.Absent,
  satisfiable: Optional[GuardrailAutomatedReasoningSatisfiableFinding] = Optional.Absent,
  impossible: Optional[GuardrailAutomatedReasoningImpossibleFinding] = Optional.Absent,
  translationAmbiguous: Optional[GuardrailAutomatedReasoningTranslationAmbiguousFinding] = Optional.Absent,
  tooComplex: Optional[GuardrailAutomatedReasoningTooComplexFinding] = Optional.Absent,
  noTranslations: Optional[GuardrailAutomatedReasoningNoTranslationsFinding] = Optional.Absent
) {
  /**
   * Each Present kind is converted to its SDK type before it is handed to the builder. Each
   * optionallyWith touches a distinct setter, so the call order does not change the result.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningFinding = {
    import GuardrailAutomatedReasoningFinding.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningFinding
      .builder()
      .optionallyWith(valid.map(value => value.buildAwsValue()))(_.valid)
      .optionallyWith(invalid.map(value => value.buildAwsValue()))(_.invalid)
      .optionallyWith(satisfiable.map(value => value.buildAwsValue()))(_.satisfiable)
      .optionallyWith(impossible.map(value => value.buildAwsValue()))(_.impossible)
      .optionallyWith(translationAmbiguous.map(value => value.buildAwsValue()))(_.translationAmbiguous)
      .optionallyWith(tooComplex.map(value => value.buildAwsValue()))(_.tooComplex)
      .optionallyWith(noTranslations.map(value => value.buildAwsValue()))(_.noTranslations)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the returned view holds freshly wrapped nested
   * findings rather than this case class's own values.
   */
  def asReadOnly: GuardrailAutomatedReasoningFinding.ReadOnly =
    GuardrailAutomatedReasoningFinding.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningFinding {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningFinding] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds editable nested findings from their views. For example, a Present valid view
     * becomes a Present editable valid finding, and Absent stays Absent.
     */
    def asEditable: GuardrailAutomatedReasoningFinding = GuardrailAutomatedReasoningFinding(
      valid = valid.map(value => value.asEditable),
      invalid = invalid.map(value => value.asEditable),
      satisfiable = satisfiable.map(value => value.asEditable),
      impossible = impossible.map(value => value.asEditable),
      translationAmbiguous = translationAmbiguous.map(value => value.asEditable),
      tooComplex = tooComplex.map(value => value.asEditable),
      noTranslations = noTranslations.map(value => value.asEditable)
    )
    def valid: Optional[GuardrailAutomatedReasoningValidFinding.ReadOnly]
    def invalid: Optional[GuardrailAutomatedReasoningInvalidFinding.ReadOnly]
    def satisfiable: Optional[GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly]
    def impossible: Optional[GuardrailAutomatedReasoningImpossibleFinding.ReadOnly]
    def translationAmbiguous: Optional[GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly]
    def tooComplex: Optional[GuardrailAutomatedReasoningTooComplexFinding.ReadOnly]
    def noTranslations: Optional[GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly]
    /**
     * Fails with an AwsError naming valid when that kind is Absent. The other six get methods
     * follow the same rule for their own field.
     */
    def getValid: ZIO[Any, AwsError, GuardrailAutomatedReasoningValidFinding.ReadOnly] =
      AwsError.unwrapOptionField("valid", valid)
    def getInvalid: ZIO[Any, AwsError, GuardrailAutomatedReasoningInvalidFinding.ReadOnly] =
      AwsError.unwrapOptionField("invalid", invalid)
    def getSatisfiable: ZIO[Any, AwsError, GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly] =
      AwsError.unwrapOptionField("satisfiable", satisfiable)
    def getImpossible: ZIO[Any, AwsError, GuardrailAutomatedReasoningImpossibleFinding.ReadOnly] =
      AwsError.unwrapOptionField("impossible", impossible)
    def getTranslationAmbiguous: ZIO[Any, AwsError, GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly] =
      AwsError.unwrapOptionField("translationAmbiguous", translationAmbiguous)
    def getTooComplex: ZIO[Any, AwsError, GuardrailAutomatedReasoningTooComplexFinding.ReadOnly] =
      AwsError.unwrapOptionField("tooComplex", tooComplex)
    def getNoTranslations: ZIO[Any, AwsError, GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly] =
      AwsError.unwrapOptionField("noTranslations", noTranslations)
  }
  /**
   * Reads all seven SDK getters when constructed. Each null becomes Absent, and each non-null
   * value becomes a wrapped ReadOnly view.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningFinding
  ) extends GuardrailAutomatedReasoningFinding.ReadOnly {
    /**
     * Wrapping happens once here, so repeated reads of valid return the same view object.
     */
    override val valid: Optional[GuardrailAutomatedReasoningValidFinding.ReadOnly] =
      optionalFromNullable(impl.valid()).map(value => GuardrailAutomatedReasoningValidFinding.wrap(value))
    override val invalid: Optional[GuardrailAutomatedReasoningInvalidFinding.ReadOnly] =
      optionalFromNullable(impl.invalid()).map(value => GuardrailAutomatedReasoningInvalidFinding.wrap(value))
    override val satisfiable: Optional[GuardrailAutomatedReasoningSatisfiableFinding.ReadOnly] =
      optionalFromNullable(impl.satisfiable())
        .map(value => GuardrailAutomatedReasoningSatisfiableFinding.wrap(value))
    override val impossible: Optional[GuardrailAutomatedReasoningImpossibleFinding.ReadOnly] =
      optionalFromNullable(impl.impossible())
        .map(value => GuardrailAutomatedReasoningImpossibleFinding.wrap(value))
    override val translationAmbiguous: Optional[GuardrailAutomatedReasoningTranslationAmbiguousFinding.ReadOnly] =
      optionalFromNullable(impl.translationAmbiguous())
        .map(value => GuardrailAutomatedReasoningTranslationAmbiguousFinding.wrap(value))
    override val tooComplex: Optional[GuardrailAutomatedReasoningTooComplexFinding.ReadOnly] =
      optionalFromNullable(impl.tooComplex())
        .map(value => GuardrailAutomatedReasoningTooComplexFinding.wrap(value))
    override val noTranslations: Optional[GuardrailAutomatedReasoningNoTranslationsFinding.ReadOnly] =
      optionalFromNullable(impl.noTranslations())
        .map(value => GuardrailAutomatedReasoningNoTranslationsFinding.wrap(value))
  }

  /**
   * Wrapper is private, so outside this object, views of SDK values are made through this method.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningFinding
  ): GuardrailAutomatedReasoningFinding.ReadOnly = new Wrapper(impl)
}
