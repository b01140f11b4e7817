/*
 * Holds a collection of category configs and converts it to and from the AWS SDK's Java model,
 * delegating each element to GuardrailChecksContentFilterCategoryConfig. buildAwsValue converts
 * each element with its own buildAwsValue and passes the SDK builder a Java collection. wrap
 * returns a Wrapper that eagerly turns the SDK list into a Scala List of element ReadOnly views.
 * asEditable maps each view back to an editable element.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.aspects._

final case class GuardrailChecksContentFilterConfig(
  categories: Iterable[GuardrailChecksContentFilterCategoryConfig]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterConfig = {
    import GuardrailChecksContentFilterConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterConfig
      .builder()
      .categories(categories.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GuardrailChecksContentFilterConfig.ReadOnly =
    GuardrailChecksContentFilterConfig.wrap(buildAwsValue())
}
object GuardrailChecksContentFilterConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksContentFilterConfig =
      // The editable copy holds a List, so an Iterable that was originally lazy or unordered comes
      // back as a concrete ordered List.
      GuardrailChecksContentFilterConfig(categories = categories.map(_.asEditable))
    def categories: List[GuardrailChecksContentFilterCategoryConfig.ReadOnly]
    def getCategories: ZIO[Any, Nothing, List[GuardrailChecksContentFilterCategoryConfig.ReadOnly]] =
      ZIO.succeed(categories)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterConfig
  ) extends zio.aws.bedrockruntime.model.GuardrailChecksContentFilterConfig.ReadOnly {
    /**
     * Evaluated once at construction: each SDK element is wrapped and the result is fixed as a
     * List, so the SDK list's order is kept.
     */
    override val categories: List[GuardrailChecksContentFilterCategoryConfig.ReadOnly] =
      impl
        .categories()
        .asScala
        .map(zio.aws.bedrockruntime.model.GuardrailChecksContentFilterCategoryConfig.wrap)
        .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterConfig
  ): zio.aws.bedrockruntime.model.GuardrailChecksContentFilterConfig.ReadOnly = new Wrapper(impl)
}
