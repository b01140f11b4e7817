/*
 * Converts the event that opens a streamed message, which carries only the message role, between
 * this Scala case class and the AWS SDK's Java model. buildAwsValue builds the SDK object. wrap
 * exposes an SDK object as a read-only view, and asEditable copies that view back into the case
 * class.
 */
package zio.aws.bedrockruntime.model

/** The start of a message.
  *
  * @param role
  *   The role for the message.
  */
final case class MessageStartEvent(
  role: ConversationRole
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent = {
    import MessageStartEvent.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent
      .builder()
      .role(role.unwrap)
      .build()
  }
  /**
   * Goes through the SDK object rather than copying the role directly, so the view matches what
   * the SDK would hold.
   */
  def asReadOnly: MessageStartEvent.ReadOnly = MessageStartEvent.wrap(buildAwsValue())
}
object MessageStartEvent {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MessageStartEvent = MessageStartEvent(
      role = role
    )
    def role: ConversationRole
    def getRole: zio.ZIO[Any, Nothing, ConversationRole] =
      zio.ZIO.succeed[ConversationRole](role)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent)
      extends ReadOnly {
    /**
     * The role is converted once when the wrapper is constructed, because a val is initialized at
     * that point.
     */
    override val role: ConversationRole = ConversationRole.wrap(impl.role())
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.MessageStartEvent): ReadOnly = new Wrapper(impl)
}
