/*
 * Mirrors the SDK's GuardrailAutomatedReasoningTranslationOption as an immutable Scala value
 * holding one optional list of translations. buildAwsValue turns each element into its SDK form
 * through the element's own buildAwsValue and hands the SDK builder a Java collection. wrap goes
 * the other way and exposes the SDK object as a ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable maps the view back to the case class, so a value can move between the
 * editable and read-only forms in either direction.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailAutomatedReasoningTranslationOption(
  translations: Optional[Iterable[GuardrailAutomatedReasoningTranslation]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationOption = {
    import GuardrailAutomatedReasoningTranslationOption.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the builder's translations setter only when the field is Present; an
    // Absent field leaves the builder untouched.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationOption
      .builder()
      .optionallyWith(
        translations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.translations)
      .build()
  }

  /**
   * Builds a complete SDK object and then wraps it, so each call converts every element once on
   * the way out and once on the way back.
   */
  def asReadOnly: GuardrailAutomatedReasoningTranslationOption.ReadOnly =
    GuardrailAutomatedReasoningTranslationOption.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningTranslationOption {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationOption] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningTranslationOption =
      GuardrailAutomatedReasoningTranslationOption(
      translations = translations.map(value => value.map(item => item.asEditable))
    )
    def translations: Optional[List[GuardrailAutomatedReasoningTranslation.ReadOnly]]
    /**
     * Fails with an AwsError carrying the field name "translations" when the list is Absent; a
     * Present list succeeds with the list unchanged.
     */
    def getTranslations: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningTranslation.ReadOnly]] =
      AwsError.unwrapOptionField("translations", translations)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationOption
  ) extends GuardrailAutomatedReasoningTranslationOption.ReadOnly {
    /**
     * Evaluated once, when the wrapper is built. A null from the SDK getter becomes Absent;
     * otherwise the Java list is mapped element by element into a Scala List that keeps the SDK
     * order.
     */
    override val translations: Optional[List[GuardrailAutomatedReasoningTranslation.ReadOnly]] =
      optionalFromNullable(impl.translations())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningTranslation.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningTranslationOption
  ): GuardrailAutomatedReasoningTranslationOption.ReadOnly = new Wrapper(impl)
}
