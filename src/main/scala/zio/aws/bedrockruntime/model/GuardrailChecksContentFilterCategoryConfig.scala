/*
 * Holds one content-filter category as an immutable Scala value and converts it to and from the
 * AWS SDK's Java model of the same name. buildAwsValue fills the SDK builder, and wrap exposes an
 * SDK object through the ReadOnly view. asReadOnly goes from case class to SDK object to ReadOnly,
 * and ReadOnly.asEditable copies the category back into a new case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.aspects._

final case class GuardrailChecksContentFilterCategoryConfig(
  category: GuardrailChecksContentFilterCategory
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig = {
    import GuardrailChecksContentFilterCategoryConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig
      .builder()
      .category(category.unwrap)
      .build()
  }

  def asReadOnly: GuardrailChecksContentFilterCategoryConfig.ReadOnly =
    // Each call builds a fresh SDK object before wrapping it, so the view never shares state with
    // this case class.
    GuardrailChecksContentFilterCategoryConfig.wrap(buildAwsValue())
}
object GuardrailChecksContentFilterCategoryConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksContentFilterCategoryConfig =
      GuardrailChecksContentFilterCategoryConfig(category = category)
    def category: GuardrailChecksContentFilterCategory
    def getCategory: ZIO[Any, Nothing, GuardrailChecksContentFilterCategory] =
      // The error type is Nothing because the value is already held, so this effect cannot fail.
      ZIO.succeed(category)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig
  ) extends zio.aws.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig.ReadOnly {
    /**
     * Declared as a val, so the SDK category is converted once, when the Wrapper is constructed,
     * and later reads do not touch impl.
     */
    override val category: GuardrailChecksContentFilterCategory =
      GuardrailChecksContentFilterCategory.wrap(impl.category())
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig
  ): zio.aws.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig.ReadOnly =
    new Wrapper(impl)
}
