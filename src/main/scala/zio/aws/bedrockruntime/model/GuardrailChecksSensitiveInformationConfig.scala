/*
 * Holds the list of PII entity settings for a guardrail sensitive-information check, and converts
 * it to and from the SDK's Java model. `buildAwsValue` builds each entity through that entity's
 * own `buildAwsValue` and hands the builder a Java collection. `wrap` goes the other way and
 * returns a `ReadOnly` view over the SDK object. `asEditable` rebuilds the case class from the
 * view's wrapped entities.
 */
package zio.aws.bedrockruntime.model

import scala.jdk.CollectionConverters._

/** <p>Information about PII entities configured in the Guardrails for Amazon Bedrock sensitive information filter.</p>
  */
final case class GuardrailChecksSensitiveInformationConfig(
  entities: Iterable[GuardrailChecksSensitiveInformationEntityConfig]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig = {
    import GuardrailChecksSensitiveInformationConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig
      .builder()
      .entities(entities.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Goes through a real SDK object, building it and then wrapping it, so the view contains only
   * what the SDK builder accepted.
   */
  def asReadOnly: GuardrailChecksSensitiveInformationConfig.ReadOnly =
    GuardrailChecksSensitiveInformationConfig.wrap(buildAwsValue())
}
object GuardrailChecksSensitiveInformationConfig {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailChecksSensitiveInformationConfig =
      GuardrailChecksSensitiveInformationConfig(entities.map(_.asEditable))
    def entities: List[GuardrailChecksSensitiveInformationEntityConfig.ReadOnly]

    /**
     * Always succeeds, because `entities` is a required field with no missing case to report.
     */
    def getEntities: zio.ZIO[
      Any,
      Nothing,
      List[GuardrailChecksSensitiveInformationEntityConfig.ReadOnly]
    ] = zio.ZIO.succeed(entities)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig
  ) extends zio.aws.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig.ReadOnly {
    /**
     * This is a `val`, so the Java list is walked and each item wrapped once, when the `Wrapper`
     * is created; later reads reuse the same Scala `List`.
     */
    override val entities
      : List[zio.aws.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityConfig.ReadOnly] =
      impl
        .entities()
        .asScala
        .map(item => GuardrailChecksSensitiveInformationEntityConfig.wrap(item))
        .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig
  ): zio.aws.bedrockruntime.model.GuardrailChecksSensitiveInformationConfig.ReadOnly =
    // No copying happens here beyond the eager `entities` conversion done in the `Wrapper`
    // constructor.
    new Wrapper(impl)
}
