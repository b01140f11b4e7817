/*
 * Converts asynchronous-invoke metadata between an immutable Scala case class and the AWS SDK's
 * builder-based Java model. The case class turns itself into an SDK object through buildAwsValue,
 * while wrap goes the other way and yields a ReadOnly view whose fields are read from the SDK
 * object when the view is built. asEditable on that view rebuilds the case class, and asReadOnly
 * chains buildAwsValue with wrap, so a round trip always passes through a freshly built SDK
 * object. The view's getter effects never fail for required fields, but fail with an AwsError when
 * an optional field is Absent.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Metadata of the asynchronous invoke.
  */
@scala.annotation.nowarn
final case class AsyncInvokeSummary(
  invocationArn: primitives.InvocationArn,
  modelArn: primitives.AsyncInvokeArn,
  clientRequestToken: Optional[primitives.AsyncInvokeIdempotencyToken] = Optional.Absent,
  status: Optional[AsyncInvokeStatus] = Optional.Absent,
  failureMessage: Optional[primitives.AsyncInvokeMessage] = Optional.Absent,
  submitTime: primitives.Timestamp,
  lastModifiedTime: Optional[primitives.Timestamp] = Optional.Absent,
  endTime: Optional[primitives.Timestamp] = Optional.Absent,
  outputDataConfig: AsyncInvokeOutputDataConfig
) {
  /**
   * Required fields are unwrapped from their primitive wrappers and set directly. Each Optional
   * field goes through optionallyWith, which calls the given setter only when the value is
   * Present, so an Absent endTime leaves that builder field untouched. The nested outputDataConfig
   * is converted through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary = {
    import AsyncInvokeSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary
      .builder()
      .invocationArn(primitives.InvocationArn.unwrap(invocationArn))
      .modelArn(primitives.AsyncInvokeArn.unwrap(modelArn))
      .optionallyWith(clientRequestToken.map(value => primitives.AsyncInvokeIdempotencyToken.unwrap(value)))(builder =>
        value => builder.clientRequestToken(value)
      )
      .optionallyWith(status.map(value => value.unwrap))(
        _.status
      )
      .optionallyWith(failureMessage.map(value => primitives.AsyncInvokeMessage.unwrap(value)))(builder =>
        value => builder.failureMessage(value)
      )
      .submitTime(primitives.Timestamp.unwrap(submitTime))
      .optionallyWith(lastModifiedTime.map(value => primitives.Timestamp.unwrap(value)))(builder =>
        value => builder.lastModifiedTime(value)
      )
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(builder =>
        value => builder.endTime(value)
      )
      .outputDataConfig(outputDataConfig.buildAwsValue())
      .build()
  }

  /**
   * Builds a new SDK object on every call and wraps it, so the view reflects the field values at
   * the moment of the call.
   */
  def asReadOnly: AsyncInvokeSummary.ReadOnly = AsyncInvokeSummary.wrap(buildAwsValue())
}
object AsyncInvokeSummary {
  /**
   * Created on first use inside buildAwsValue; its BuilderOps import is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary] = BuilderHelper.apply

  /**
   * Read-only view of a summary: implementations supply the abstract accessors, and the trait
   * derives the conversion back to the case class and the effectful getters from them.
   */
  trait ReadOnly {
    def asEditable: AsyncInvokeSummary =
      // Optional fields are passed through unchanged by the identity maps, and outputDataConfig is
      // turned back into its editable form through its own asEditable.
      AsyncInvokeSummary(
        invocationArn = invocationArn,
        modelArn = modelArn,
        clientRequestToken = clientRequestToken.map(value => value),
        status = status.map(value => value),
        failureMessage = failureMessage.map(value => value),
        submitTime = submitTime,
        lastModifiedTime = lastModifiedTime.map(value => value),
        endTime = endTime.map(value => value),
        outputDataConfig = outputDataConfig.asEditable
      )
    def invocationArn: primitives.InvocationArn
    def modelArn: primitives.AsyncInvokeArn
    def clientRequestToken: Optional[primitives.AsyncInvokeIdempotencyToken]
    def status: Optional[AsyncInvokeStatus]
    def failureMessage: Optional[primitives.AsyncInvokeMessage]
    def submitTime: primitives.Timestamp
    def lastModifiedTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def outputDataConfig: AsyncInvokeOutputDataConfig.ReadOnly

    /**
     * Required fields are wrapped in ZIO.succeed, so their getters have Nothing as the error type.
     */
    def getInvocationArn: zio.ZIO[Any, Nothing, primitives.InvocationArn] =
      zio.ZIO.succeed(invocationArn)
    def getModelArn: zio.ZIO[Any, Nothing, primitives.AsyncInvokeArn] = zio.ZIO.succeed(modelArn)
    /**
     * unwrapOptionField succeeds with the value when Present and otherwise fails with an AwsError
     * labelled "clientRequestToken"; the other optional getters below follow the same pattern with
     * their own field names.
     */
    def getClientRequestToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AsyncInvokeIdempotencyToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientRequestToken", clientRequestToken)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, AsyncInvokeStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getFailureMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AsyncInvokeMessage] =
      zio.aws.core.AwsError.unwrapOptionField("failureMessage", failureMessage)
    def getSubmitTime: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(submitTime)
    def getLastModifiedTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("lastModifiedTime", lastModifiedTime)
    def getEndTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("endTime", endTime)
    def getOutputDataConfig: zio.ZIO[Any, Nothing, AsyncInvokeOutputDataConfig.ReadOnly] =
      zio.ZIO.succeed(outputDataConfig)
  }
  /**
   * All overrides are vals, so each SDK getter is called once, when the wrapper is constructed,
   * and later reads return the cached values.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary
  ) extends AsyncInvokeSummary.ReadOnly {
    override val invocationArn: primitives.InvocationArn = primitives.InvocationArn(impl.invocationArn())
    override val modelArn: primitives.AsyncInvokeArn = primitives.AsyncInvokeArn(impl.modelArn())
    /**
     * optionalFromNullable turns a null from the SDK into Absent before the raw string is wrapped
     * in its primitive type.
     */
    override val clientRequestToken: Optional[primitives.AsyncInvokeIdempotencyToken] = optionalFromNullable(
      impl.clientRequestToken()
    )
      .map(value => primitives.AsyncInvokeIdempotencyToken(value))
    override val status: Optional[AsyncInvokeStatus] =
      // The SDK status is converted through AsyncInvokeStatus.wrap only when it is not null.
      optionalFromNullable(impl.status()).map(value => AsyncInvokeStatus.wrap(value))
    override val failureMessage: Optional[primitives.AsyncInvokeMessage] =
      optionalFromNullable(impl.failureMessage()).map(value => primitives.AsyncInvokeMessage(value))
    override val submitTime: primitives.Timestamp = primitives.Timestamp(impl.submitTime())
    override val lastModifiedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastModifiedTime()).map(value => primitives.Timestamp(value))
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value => primitives.Timestamp(value))
    override val outputDataConfig: AsyncInvokeOutputDataConfig.ReadOnly =
      // The nested config is wrapped eagerly along with the other fields, so its own conversion
      // also runs when this wrapper is built.
      AsyncInvokeOutputDataConfig.wrap(impl.outputDataConfig())
  }
  /**
   * The only way to obtain the private Wrapper, which is exposed only through the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeSummary
  ): AsyncInvokeSummary.ReadOnly = new Wrapper(impl)
}
