/*
 * Mirrors the SDK's content-policy action enum with the case objects BLOCKED, NONE and
 * unknownToSdkVersion. wrap matches an SDK constant to its object, and unwrap returns that
 * constant; GuardrailContentFilter uses this pair to convert its action field in both directions.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailContentPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction
}

object GuardrailContentPolicyAction {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction): GuardrailContentPolicyAction =
    value match {
      // An unrecognized action arrives as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
      // Unwrapping it yields UNKNOWN_TO_SDK_VERSION, not BLOCKED or NONE.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailContentPolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.BLOCKED =>
        GuardrailContentPolicyAction.BLOCKED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.NONE =>
        GuardrailContentPolicyAction.NONE
    }

  case object unknownToSdkVersion extends GuardrailContentPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCKED extends GuardrailContentPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.BLOCKED
  }

  /**
   * Example: wrapping the SDK NONE gives this object, and its unwrap gives the SDK NONE back, so a
   * filter read with action NONE is rebuilt with NONE.
   */
  case object NONE extends GuardrailContentPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentPolicyAction.NONE
  }
}
