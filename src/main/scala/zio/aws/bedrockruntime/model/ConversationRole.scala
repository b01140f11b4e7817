/*
 * Mirrors the SDK's ConversationRole enum with one case object per constant. wrap maps SDK
 * constants to objects, and each object's unwrap maps back, so wrap(r.unwrap) returns r for each
 * of the four objects.
 */
package zio.aws.bedrockruntime.model

sealed trait ConversationRole {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole
}

object ConversationRole {
  /**
   * USER, ASSISTANT and SYSTEM become user, assistant and system, and UNKNOWN_TO_SDK_VERSION
   * becomes unknownToSdkVersion.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole): ConversationRole =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.UNKNOWN_TO_SDK_VERSION =>
        ConversationRole.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.USER =>
        ConversationRole.user
      case software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.ASSISTANT =>
        ConversationRole.assistant
      case software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.SYSTEM =>
        ConversationRole.system
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, so sending it back to the SDK passes that constant rather
   * than any named role.
   */
  case object unknownToSdkVersion extends ConversationRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole =
      software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.UNKNOWN_TO_SDK_VERSION
  }

  case object user extends ConversationRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole =
      software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.USER
  }

  case object assistant extends ConversationRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole =
      software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.ASSISTANT
  }

  case object system extends ConversationRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ConversationRole =
      software.amazon.awssdk.services.bedrockruntime.model.ConversationRole.SYSTEM
  }
}
