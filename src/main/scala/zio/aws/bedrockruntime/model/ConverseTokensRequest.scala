/*
 * Holds an optional-field request model and converts it both ways to the AWS SDK's
 * ConverseTokensRequest. buildAwsValue sets only the fields that are present, turning nested
 * models into SDK objects through their own buildAwsValue and Scala collections into Java ones.
 * wrap goes the other way, exposing an SDK object through the ReadOnly view, whose asEditable
 * rebuilds the case class. asReadOnly chains both directions.
 */
package zio.aws.bedrockruntime.model

import software.amazon.awssdk.core.document.Document
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ConverseTokensRequest(
  messages: Optional[Iterable[Message]] = Optional.Absent,
  system: Optional[Iterable[SystemContentBlock]] = Optional.Absent,
  toolConfig: Optional[ToolConfiguration] = Optional.Absent,
  additionalModelRequestFields: Optional[zio.aws.bedrockruntime.model.Document] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset; with only toolConfig
   * given, messages and system stay unset rather than becoming empty lists.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ConverseTokensRequest = {
    import ConverseTokensRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ConverseTokensRequest
      .builder()
      .optionallyWith(messages.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.messages)
      .optionallyWith(system.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.system)
      .optionallyWith(toolConfig.map(value => value.buildAwsValue()))(_.toolConfig)
      .optionallyWith(additionalModelRequestFields.map(value => value))(_.additionalModelRequestFields)
      .build()
  }

  /**
   * The view comes from a freshly built SDK object, so its lists are new values converted from
   * that object, not this instance's collections.
   */
  def asReadOnly: ConverseTokensRequest.ReadOnly = ConverseTokensRequest.wrap(buildAwsValue())
}

object ConverseTokensRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ConverseTokensRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Each nested read-only value is turned back through its own asEditable, mirroring
     * buildAwsValue field by field.
     */
    def asEditable: ConverseTokensRequest = ConverseTokensRequest(
      messages.map(value => value.map(item => item.asEditable)),
      system.map(value => value.map(item => item.asEditable)),
      toolConfig.map(value => value.asEditable),
      additionalModelRequestFields.map(value => value)
    )
    def messages: Optional[List[Message.ReadOnly]]
    def system: Optional[List[SystemContentBlock.ReadOnly]]
    def toolConfig: Optional[ToolConfiguration.ReadOnly]
    def additionalModelRequestFields: Optional[Document]
    /**
     * Each getter turns its optional field into an effect that fails with an AwsError, tagged with
     * the given field name, when the field is Absent.
     */
    def getMessages: ZIO[Any, AwsError, List[Message.ReadOnly]] = AwsError.unwrapOptionField("messages", messages)
    def getSystem: ZIO[Any, AwsError, List[SystemContentBlock.ReadOnly]] =
      AwsError.unwrapOptionField("system", system)
    def getToolConfig: ZIO[Any, AwsError, ToolConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("toolConfig", toolConfig)
    def getAdditionalModelRequestFields: ZIO[Any, AwsError, Document] =
      AwsError.unwrapOptionField("additionalModelRequestFields", additionalModelRequestFields)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseTokensRequest
  ) extends ConverseTokensRequest.ReadOnly {
    /**
     * These are vals, so the Java lists are converted once when the wrapper is built, and a null
     * SDK field becomes Absent.
     */
    override val messages: Optional[List[Message.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.messages).map(value => value.asScala.map(Message.wrap).toList)
    override val system: Optional[List[SystemContentBlock.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.system).map(value => value.asScala.map(SystemContentBlock.wrap).toList)
    override val toolConfig: Optional[ToolConfiguration.ReadOnly]    =
      zio.aws.core.internal.optionalFromNullable(impl.toolConfig).map(value => ToolConfiguration.wrap(value))
    override val additionalModelRequestFields: Optional[Document]    =
      zio.aws.core.internal.optionalFromNullable(impl.additionalModelRequestFields)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseTokensRequest
  ): ConverseTokensRequest.ReadOnly = new Wrapper(impl)
}
