/*
 * Converts a Bedrock runtime guardrail-checks request between an immutable Scala case class and
 * the AWS SDK Java model. buildAwsValue turns each message and the checks config into SDK values
 * through the SDK builder. wrap goes the other way and returns a ReadOnly view. asReadOnly goes
 * through the SDK object, and asEditable rebuilds a case class from a view.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters.*
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class InvokeGuardrailChecksRequest(
  messages: Iterable[GuardrailChecksMessage],
  checks: GuardrailChecksConfig
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksRequest = {
    import InvokeGuardrailChecksRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksRequest
      .builder()
      .messages(messages.map(_.buildAwsValue()).asJavaCollection)
      .checks(checks.buildAwsValue())
      .build()
  }
  /**
   * Builds the SDK object and then wraps it, so each nested value is converted twice.
   */
  def asReadOnly: InvokeGuardrailChecksRequest.ReadOnly = InvokeGuardrailChecksRequest.wrap(buildAwsValue())
}
object InvokeGuardrailChecksRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksRequest
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: InvokeGuardrailChecksRequest = InvokeGuardrailChecksRequest(
      messages = messages.map(_.asEditable),
      checks = checks.asEditable
    )
    def messages: List[GuardrailChecksMessage.ReadOnly]
    def checks: GuardrailChecksConfig.ReadOnly
    /**
     * These getters lift fields that are already computed, so their effects never fail.
     */
    def getMessages: ZIO[Any, Nothing, List[GuardrailChecksMessage.ReadOnly]] =
      ZIO.succeed(messages)
    def getChecks: ZIO[Any, Nothing, GuardrailChecksConfig.ReadOnly] =
      ZIO.succeed(checks)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksRequest
  ) extends InvokeGuardrailChecksRequest.ReadOnly {
    /**
     * Converted once when the Wrapper is built, not on each access.
     */
    override val messages: List[GuardrailChecksMessage.ReadOnly] =
      impl.messages().asScala.map(item => GuardrailChecksMessage.wrap(item)).toList
    override val checks: GuardrailChecksConfig.ReadOnly =
      GuardrailChecksConfig.wrap(impl.checks())
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.InvokeGuardrailChecksRequest
  ): InvokeGuardrailChecksRequest.ReadOnly = new Wrapper(impl)
}
