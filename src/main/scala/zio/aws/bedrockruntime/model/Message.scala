/*
 * Converts a chat message, a role plus a sequence of content blocks, between this immutable Scala
 * form and the AWS SDK's Java model. buildAwsValue goes from Scala to the SDK object through its
 * builder. wrap goes the other way and gives a read-only view whose fields are converted when the
 * view is built. asEditable turns that view back into the case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._

/** A message with a role and its content.
  *
  * @param role
  *   The role for the message.
  * @param content
  *   The message content.
  */
final case class Message(
  role: ConversationRole,
  content: Iterable[ContentBlock]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.Message = {
    import Message.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.Message
      .builder()
      .role(role.unwrap)
      .content(content.map(value => value.buildAwsValue()).asJavaCollection)
      .build()
  }
  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds exactly what a
   * request would carry.
   */
  def asReadOnly: Message.ReadOnly = Message.wrap(buildAwsValue())
}
object Message {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.Message] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: Message = Message(
      role = role,
      content = content.map(value => value.asEditable)
    )
    def role: ConversationRole
    def content: List[ContentBlock.ReadOnly]
    def getRole: zio.ZIO[Any, Nothing, ConversationRole] =
      zio.ZIO.succeed[ConversationRole](role)
    def getContent: zio.ZIO[Any, Nothing, List[ContentBlock.ReadOnly]] =
      zio.ZIO.succeed[List[ContentBlock.ReadOnly]](content)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockruntime.model.Message) extends ReadOnly {
    override val role: ConversationRole = ConversationRole.wrap(impl.role())
    override val content: List[ContentBlock.ReadOnly] =
      // Read once when the wrapper is created into an immutable List, so later reads never touch
      // the SDK object again.
      impl.content().asScala.map(item => ContentBlock.wrap(item)).toList
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.Message): ReadOnly = new Wrapper(impl)
}
