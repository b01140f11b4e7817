package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A behavior assessment of the guardrail policy used in a invocation.
  *
  * @param modelOutput
  *   The model response <i>prior</i> to the guardrail intervening.
  * @param inputAssessment
  *   The input assessments.
  * @param outputAssessments
  *   The output assessments.
  * @param actionReason
  *   The reason why the guardrail performed an action. If the guardrail
  *   <code>action</code> is <code>INTERVENED</code>, an action reason is
  *   provided. If the guardrail <code>action</code> is <code>NONE</code>, a
  *   action reason may appear in addition to detection threshold information
  *   for topic denial detections.
  */
final case class GuardrailTraceAssessment(
  modelOutput: Optional[Iterable[primitives.GuardrailOutputText]] = Optional.Absent,
  inputAssessment: Optional[Map[String, GuardrailAssessment]] = Optional.Absent,
  outputAssessments: Optional[Map[String, Iterable[GuardrailAssessment]]] = Optional.Absent,
  actionReason: Optional[String] = Optional.Absent
) {
  /**
   * Each field goes to the builder through optionallyWith, keyed on its Optional. Nested
   * assessments are built recursively with their own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailTraceAssessment = {
    import GuardrailTraceAssessment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailTraceAssessment
      .builder()
      .optionallyWith(
        modelOutput.map(value => value.map(item => primitives.GuardrailOutputText.unwrap(item)).asJavaCollection)
      )(_.modelOutput)
      .optionallyWith(inputAssessment.map(value => value.map { case (key, value) => key -> value.buildAwsValue() }.asJava))(
        _.inputAssessment
      )
      .optionallyWith(
        outputAssessments.map(value =>
          value.map { case (key, value) => key -> value.map(item => item.buildAwsValue()).asJavaCollection }.asJava
        )
      )(_.outputAssessments)
      .optionallyWith(actionReason.map(value => value))(_.actionReason)
      .build()
  }

  /**
   * Builds the SDK object and wraps it again, so the view holds values converted back from the SDK
   * type rather than this instance's own collections.
   */
  def asReadOnly: GuardrailTraceAssessment.ReadOnly = GuardrailTraceAssessment.wrap(buildAwsValue())
}
object GuardrailTraceAssessment {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailTraceAssessment
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested assessments are turned back into editable GuardrailAssessment values. Lists fit the
     * Iterable fields unchanged.
     */
    def asEditable: GuardrailTraceAssessment = GuardrailTraceAssessment(
      modelOutput.map(value => value),
      inputAssessment.map(value => value.map { case (key, value) => key -> value.asEditable }),
      outputAssessments.map(value => value.map { case (key, value) => key -> value.map(item => item.asEditable) }),
      actionReason.map(value => value)
    )

    /** The model response <i>prior</i> to the guardrail intervening.
      */
    def modelOutput: Optional[List[primitives.GuardrailOutputText]]

    /** The input assessments.
      */
    def inputAssessment: Optional[Map[String, GuardrailAssessment.ReadOnly]]

    /** The output assessments.
      */
    def outputAssessments: Optional[Map[String, List[GuardrailAssessment.ReadOnly]]]

    /** The reason why the guardrail performed an action. If the guardrail
      * <code>action</code> is <code>INTERVENED</code>, an action reason is
      * provided. If the guardrail <code>action</code> is <code>NONE</code>, a
      * action reason may appear in addition to detection threshold information
      * for topic denial detections.
      */
    def actionReason: Optional[String]

    /**
     * Fails with an AwsError naming "modelOutput" when the field is Absent. The other getters
     * follow the same rule with their own field names, which must match the field they read.
     */
    def getModelOutput: zio.ZIO[Any, AwsError, List[primitives.GuardrailOutputText]] =
      AwsError.unwrapOptionField("modelOutput", modelOutput)

    def getInputAssessment: zio.ZIO[Any, AwsError, Map[String, GuardrailAssessment.ReadOnly]] =
      AwsError.unwrapOptionField("inputAssessment", inputAssessment)

    def getOutputAssessments: zio.ZIO[Any, AwsError, Map[String, List[GuardrailAssessment.ReadOnly]]] =
      AwsError.unwrapOptionField("outputAssessments", outputAssessments)

    def getActionReason: zio.ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("actionReason", actionReason)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTraceAssessment
  ) extends GuardrailTraceAssessment.ReadOnly {
    /**
     * These vals are evaluated once, when the Wrapper is constructed, so every field is converted
     * up front. A null from the SDK becomes Absent, while an empty list or map stays present but
     * empty.
     */
    override val modelOutput: Optional[List[primitives.GuardrailOutputText]] =
      optionalFromNullable(impl.modelOutput())
        .map(value => value.asScala.map(item => primitives.GuardrailOutputText.wrap(item)).toList)
    override val inputAssessment: Optional[Map[String, GuardrailAssessment.ReadOnly]] =
      optionalFromNullable(impl.inputAssessment())
        .map(value => value.asScala.map { case (key, value) => key -> GuardrailAssessment.wrap(value) }.toMap)
    override val outputAssessments: Optional[Map[String, List[GuardrailAssessment.ReadOnly]]] =
      optionalFromNullable(impl.outputAssessments())
        .map(value =>
          value.asScala.map { case (key, value) =>
            // Each key keeps its own list, and items are converted in the order the SDK returns
            // them.
            key -> value.asScala.map(item => GuardrailAssessment.wrap(item)).toList
          }.toMap
        )
    override val actionReason: Optional[String] = optionalFromNullable(impl.actionReason()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTraceAssessment
  ): GuardrailTraceAssessment.ReadOnly = new Wrapper(impl)
}
