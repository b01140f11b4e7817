/*
 * Sealed Scala counterpart of the SDK word policy action enum, with three cases. wrap picks the
 * case object for an SDK constant and each object's unwrap returns that constant, giving a
 * lossless round trip for every listed value.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailWordPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction
}

object GuardrailWordPolicyAction {
  /**
   * For example, the SDK BLOCKED constant wraps to BLOCKED, and BLOCKED.unwrap yields the same SDK
   * BLOCKED.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction): GuardrailWordPolicyAction =
    value match {
      // The catch-all SDK constant maps to unknownToSdkVersion rather than to NONE, so an
      // unrecognised action is kept distinct from no action.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailWordPolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.BLOCKED =>
        GuardrailWordPolicyAction.BLOCKED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.NONE =>
        GuardrailWordPolicyAction.NONE
    }

  case object unknownToSdkVersion extends GuardrailWordPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object BLOCKED extends GuardrailWordPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.BLOCKED
  }

  case object NONE extends GuardrailWordPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailWordPolicyAction.NONE
  }
}
