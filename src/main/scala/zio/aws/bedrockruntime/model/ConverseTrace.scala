package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.implicits._

/** @param guardrail
  *   Trace information from an
  *   [[zio.aws.bedrockruntime.model.ApplyGuardrail]] operation.
  * @param promptRouter
  *   The information from the prompt flow node that applies a router to
  *   determine which model to send a prompt to.
  */
final case class ConverseTrace(
  guardrail: Optional[GuardrailTraceAssessment] = Optional.Absent,
  promptRouter: Optional[PromptRouterTrace] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips the setter for an Absent field, so that field is left unset on the SDK
   * builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ConverseTrace = {
    import ConverseTrace.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ConverseTrace
      .builder()
      .optionallyWith(guardrail.map(value => value.buildAwsValue()))(_.guardrail)
      .optionallyWith(promptRouter.map(value => value.buildAwsValue()))(_.promptRouter)
      .build()
  }

  /**
   * This goes through the SDK object, so the read-only view matches what buildAwsValue sends.
   */
  def asReadOnly: ConverseTrace.ReadOnly = ConverseTrace.wrap(buildAwsValue())
}
object ConverseTrace {

  /** The read only version of the ConverseTrace.
    */
  trait ReadOnly { self =>
    /**
     * Nested read-only values are turned back into editable ones, field by field.
     */
    def asEditable: ConverseTrace = ConverseTrace(
      guardrail.map(value => value.asEditable),
      promptRouter.map(value => value.asEditable)
    )

    /** @return
      *   Trace information from an [[zio.aws.bedrockruntime.model.ApplyGuardrail]] operation.
      */
    def guardrail: Optional[GuardrailTraceAssessment.ReadOnly]

    /** @return
      *   The information from the prompt flow node that applies a router to determine which model to send a prompt to.
      */
    def promptRouter: Optional[PromptRouterTrace.ReadOnly]

    /**
     * When guardrail is Absent, this fails with an AwsError naming the "guardrail" field instead
     * of returning a value.
     */
    def getGuardrail: ZIO[Any, AwsError, GuardrailTraceAssessment.ReadOnly] = AwsError.unwrapOptionField("guardrail", guardrail)

    def getPromptRouter: ZIO[Any, AwsError, PromptRouterTrace.ReadOnly] = AwsError.unwrapOptionField("promptRouter", promptRouter)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseTrace
  ) extends ConverseTrace.ReadOnly {
    /**
     * Both fields are vals, so the SDK object is read and wrapped once, when the Wrapper is built.
     * A null from the SDK becomes Absent.
     */
    override val guardrail: Optional[GuardrailTraceAssessment.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.guardrail()).map { value => GuardrailTraceAssessment.wrap(value) }

    override val promptRouter: Optional[PromptRouterTrace.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.promptRouter()).map { value => PromptRouterTrace.wrap(value) }
  }

  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseTrace): ConverseTrace.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ConverseTrace] = BuilderHelper.apply
}
