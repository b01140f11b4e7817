/*
 * Mirrors the SDK's contextual-grounding policy action with the case objects BLOCKED, NONE and
 * unknownToSdkVersion. wrap matches an SDK constant to its object, and unwrap returns the
 * constant; GuardrailContextualGroundingFilter uses this pair for its action field.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailContextualGroundingPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction
}

object GuardrailContextualGroundingPolicyAction {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction): GuardrailContextualGroundingPolicyAction =
    value match {
      // An unrecognized action becomes unknownToSdkVersion and unwraps to UNKNOWN_TO_SDK_VERSION,
      // so rebuilding a filter that was read from the SDK does not turn it into BLOCKED or NONE.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailContextualGroundingPolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.BLOCKED =>
        GuardrailContextualGroundingPolicyAction.BLOCKED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.NONE =>
        GuardrailContextualGroundingPolicyAction.NONE
    }

  case object unknownToSdkVersion extends GuardrailContextualGroundingPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This is a separate type from GuardrailContentPolicyAction.BLOCKED: each unwraps to a constant
   * of a different SDK enum, so the type checker rejects one where the other is expected.
   */
  case object BLOCKED extends GuardrailContextualGroundingPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.BLOCKED
  }

  case object NONE extends GuardrailContextualGroundingPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingPolicyAction.NONE
  }
}
