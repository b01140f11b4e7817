/*
 * Carries the custom-word and managed-word-list results of a guardrail word policy, and converts
 * them between the Scala case class and the SDK's Java model. Building goes element by element
 * through each item's buildAwsValue into Java collections. Reading wraps each SDK element into its
 * ReadOnly view, and asEditable turns those views back into editable items.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailWordPolicyAssessment(
  customWords: Iterable[GuardrailCustomWord],
  managedWordLists: Iterable[GuardrailManagedWord]
) {
  /**
   * Both collections are always set on the builder, even when empty, and each keeps its element
   * order.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAssessment = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAssessment
      .builder()
      .customWords(customWords.map(item => item.buildAwsValue()).asJavaCollection)
      .managedWordLists(managedWordLists.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so every call pays for a full SDK conversion of both lists.
   */
  def asReadOnly: GuardrailWordPolicyAssessment.ReadOnly = GuardrailWordPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailWordPolicyAssessment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailWordPolicyAssessment = GuardrailWordPolicyAssessment(
      customWords = customWords.map(item => item.asEditable),
      managedWordLists = managedWordLists.map(item => item.asEditable)
    )
    def customWords: List[GuardrailCustomWord.ReadOnly]
    def managedWordLists: List[GuardrailManagedWord.ReadOnly]
    def getCustomWords: ZIO[Any, Nothing, List[GuardrailCustomWord.ReadOnly]] = ZIO.succeed(customWords)
    def getManagedWordLists: ZIO[Any, Nothing, List[GuardrailManagedWord.ReadOnly]] =
      ZIO.succeed(managedWordLists)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAssessment
  ) extends GuardrailWordPolicyAssessment.ReadOnly {
    /**
     * Both lists are converted eagerly when the wrapper is created, and afterwards they are read
     * without further calls on impl.
     */
    override val customWords: List[GuardrailCustomWord.ReadOnly] =
      impl.customWords().asScala.map(item => GuardrailCustomWord.wrap(item)).toList
    override val managedWordLists: List[GuardrailManagedWord.ReadOnly] =
      impl.managedWordLists().asScala.map(item => GuardrailManagedWord.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAssessment
  ): GuardrailWordPolicyAssessment.ReadOnly = new Wrapper(impl)
}
