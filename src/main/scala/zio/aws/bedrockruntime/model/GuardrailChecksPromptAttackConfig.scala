/*
 * Mirrors the SDK's GuardrailChecksPromptAttackConfig, a required list of per-category settings.
 * Each element converts through GuardrailChecksPromptAttackCategoryConfig in both directions, and
 * the list keeps its order.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * categories is required, so a config cannot be built without a collection, though that collection
 * can be empty.
 */
final case class GuardrailChecksPromptAttackConfig(
  categories: Iterable[GuardrailChecksPromptAttackCategoryConfig]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackConfig = {
    // Converts each category config in iteration order and passes them as a Java collection.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackConfig
      .builder()
      .categories(categories.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GuardrailChecksPromptAttackConfig.ReadOnly =
    GuardrailChecksPromptAttackConfig.wrap(buildAwsValue())
}
object GuardrailChecksPromptAttackConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksPromptAttackConfig = GuardrailChecksPromptAttackConfig(
      categories = categories.map(item => item.asEditable)
    )
    def categories: List[GuardrailChecksPromptAttackCategoryConfig.ReadOnly]
    /**
     * Never fails, because the list is always present.
     */
    def getCategories: ZIO[Any, Nothing, List[GuardrailChecksPromptAttackCategoryConfig.ReadOnly]] =
      ZIO.succeed(categories)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackConfig
  ) extends GuardrailChecksPromptAttackConfig.ReadOnly {
    /**
     * Evaluated once at wrap time, turning the SDK list into a Scala List of views in the same
     * order.
     */
    override val categories: List[GuardrailChecksPromptAttackCategoryConfig.ReadOnly] =
      impl.categories().asScala.map(item => GuardrailChecksPromptAttackCategoryConfig.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackConfig
  ): GuardrailChecksPromptAttackConfig.ReadOnly = new Wrapper(impl)
}
