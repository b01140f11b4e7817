/*
 * Converts a translation (optional premise and claim statement lists and an optional confidence
 * number) between a Scala case class and the SDK's Java model. buildAwsValue builds each
 * statement, collects the lists into Java collections and boxes the confidence. wrap reverses
 * this: it wraps statements into immutable Lists and unboxes the confidence, all once, at Wrapper
 * construction. asEditable and the ZIO getters work over those converted fields.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * All fields default to Absent. confidence is a Scala Double; this code does not check its range.
 */
final case class GuardrailAutomatedReasoningTranslation(
  premises: Optional[Iterable[GuardrailAutomatedReasoningStatement]] = Optional.Absent,
  claims: Optional[Iterable[GuardrailAutomatedReasoningStatement]] = Optional.Absent,
  confidence: Optional[Double] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslation = {
    import GuardrailAutomatedReasoningTranslation.zioAwsBuilderHelper.BuilderOps
    // confidence is boxed with the type ascription to java.lang.Double, because the SDK setter
    // takes a boxed value. For example, Present(0.75) is set as a boxed 0.75, while Absent skips
    // the setter.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslation
      .builder()
      .optionallyWith(
        premises.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.premises)
      .optionallyWith(claims.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.claims)
      .optionallyWith(confidence.map(value => value: java.lang.Double))(_.confidence)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningTranslation.ReadOnly =
    GuardrailAutomatedReasoningTranslation.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningTranslation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningTranslation = GuardrailAutomatedReasoningTranslation(
      premises = premises.map(value => value.map(item => item.asEditable)),
      claims = claims.map(value => value.map(item => item.asEditable)),
      confidence = confidence.map(value => value)
    )
    def premises: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]]
    def claims: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]]
    /**
     * Read back unboxed as a Scala Double; a missing value appears as Absent, not as 0.0.
     */
    def confidence: Optional[Double]
    def getPremises: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      AwsError.unwrapOptionField("premises", premises)
    def getClaims: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      AwsError.unwrapOptionField("claims", claims)
    /**
     * Fails with an AwsError naming "confidence" when it is Absent, so no default number is
     * substituted.
     */
    def getConfidence: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("confidence", confidence)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslation
  ) extends GuardrailAutomatedReasoningTranslation.ReadOnly {
    override val premises: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      optionalFromNullable(impl.premises())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningStatement.wrap(item)).toList)
    override val claims: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      optionalFromNullable(impl.claims())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningStatement.wrap(item)).toList)
    /**
     * optionalFromNullable removes a null before the map unboxes, so a missing confidence yields
     * Absent and the unboxing never sees null.
     */
    override val confidence: Optional[Double] =
      optionalFromNullable(impl.confidence()).map(value => value: Double)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslation
  ): GuardrailAutomatedReasoningTranslation.ReadOnly = new Wrapper(impl)
}
