/*
 * Sealed Scala counterpart of the SDK topic policy action enum, with three cases. wrap maps each
 * SDK constant to its case object and unwrap maps it back, so GuardrailTopic can store the action
 * in Scala form and rebuild the SDK value when building.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailTopicPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction
}

object GuardrailTopicPolicyAction {
  /**
   * Each SDK constant matches exactly one case by identity; for example, NONE wraps to NONE, whose
   * unwrap returns the same SDK NONE.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction): GuardrailTopicPolicyAction =
    value match {
      // The SDK's catch-all constant gets its own case, so it also survives a wrap and unwrap
      // round trip.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailTopicPolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.BLOCKED =>
        GuardrailTopicPolicyAction.BLOCKED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.NONE =>
        GuardrailTopicPolicyAction.NONE
    }

  case object unknownToSdkVersion extends GuardrailTopicPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCKED extends GuardrailTopicPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.BLOCKED
  }

  case object NONE extends GuardrailTopicPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicPolicyAction.NONE
  }
}
