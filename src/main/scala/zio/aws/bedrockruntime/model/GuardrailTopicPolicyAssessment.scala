/*
 * Holds a list of guardrail topics and converts it between the Scala model and the SDK's Java
 * model. buildAwsValue builds each GuardrailTopic and passes the results to the SDK builder as a
 * Java collection. wrap exposes an SDK object as a ReadOnly view, whose asEditable rebuilds the
 * case class from each topic's own asEditable.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GuardrailTopicPolicyAssessment(
  topics: Iterable[GuardrailTopic]
) {
  /**
   * Topic order is preserved, and an empty topics Iterable produces an empty SDK list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAssessment = {
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAssessment
      .builder()
      .topics(topics.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GuardrailTopicPolicyAssessment.ReadOnly =
    GuardrailTopicPolicyAssessment.wrap(buildAwsValue())
}
object GuardrailTopicPolicyAssessment {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAssessment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailTopicPolicyAssessment = GuardrailTopicPolicyAssessment(
      topics = topics.map(item => item.asEditable)
    )
    def topics: List[GuardrailTopic.ReadOnly]
    def getTopics: ZIO[Any, Nothing, List[GuardrailTopic.ReadOnly]] = ZIO.succeed(topics)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAssessment
  ) extends GuardrailTopicPolicyAssessment.ReadOnly {
    /**
     * Each SDK topic is wrapped once, at construction, into a GuardrailTopic.ReadOnly, and the
     * result is kept as a Scala List.
     */
    override val topics: List[GuardrailTopic.ReadOnly] =
      impl.topics().asScala.map(item => GuardrailTopic.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAssessment
  ): GuardrailTopicPolicyAssessment.ReadOnly = new Wrapper(impl)
}
