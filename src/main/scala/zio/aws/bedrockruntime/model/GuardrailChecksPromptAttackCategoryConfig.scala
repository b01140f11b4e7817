/*
 * Holds one prompt-attack category and converts it to and from the AWS SDK's config object.
 * buildAwsValue passes the unwrapped category to the SDK builder. wrap exposes an SDK object
 * through the ReadOnly trait, and asEditable copies it back into this case class.
 */
package zio.aws.bedrockruntime.model

final case class GuardrailChecksPromptAttackCategoryConfig(
  category: GuardrailChecksPromptAttackCategory
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig =
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig
      .builder()
      .category(category.unwrap)
      .build()
  /**
   * Goes through the SDK object. For category JAILBREAK, buildAwsValue sets the SDK JAILBREAK
   * constant, and wrap converts it back to JAILBREAK.
   */
  def asReadOnly: GuardrailChecksPromptAttackCategoryConfig.ReadOnly =
    GuardrailChecksPromptAttackCategoryConfig.wrap(buildAwsValue())
}
object GuardrailChecksPromptAttackCategoryConfig {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksPromptAttackCategoryConfig =
      GuardrailChecksPromptAttackCategoryConfig(category = category)
    def category: GuardrailChecksPromptAttackCategory
    /**
     * Lifts the plain value into ZIO with Nothing as the error type, so it cannot fail.
     */
    def getCategory: zio.ZIO[Any, Nothing, GuardrailChecksPromptAttackCategory] =
      zio.ZIO.succeed(category)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig
  ) extends zio.aws.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig.ReadOnly {
    /**
     * Because this is a val, the category is converted once when the wrapper is built, and later
     * reads of category and getCategory reuse that result.
     */
    override val category: GuardrailChecksPromptAttackCategory = GuardrailChecksPromptAttackCategory.wrap(impl.category())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig
  ): zio.aws.bedrockruntime.model.GuardrailChecksPromptAttackCategoryConfig.ReadOnly =
    new Wrapper(impl)
}
