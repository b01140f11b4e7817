/*
 * Mirrors the SDK's sensitive-information policy action enum as a sealed Scala type. wrap turns an
 * SDK constant into the matching case object, and each case object's unwrap returns that same
 * constant, so wrap(x).unwrap equals x for every listed constant. Enclosing model types call
 * unwrap when building SDK values and wrap when reading them back.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailSensitiveInformationPolicyAction {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction
}

object GuardrailSensitiveInformationPolicyAction {
  /**
   * Matches the SDK constant by identity, and each listed constant maps to exactly one case
   * object; for example, SDK ANONYMIZED wraps to ANONYMIZED, whose unwrap returns SDK ANONYMIZED
   * again.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction): GuardrailSensitiveInformationPolicyAction =
    value match {
      // The SDK's catch-all constant gets its own case rather than being folded into NONE, so it
      // also survives a wrap and unwrap round trip unchanged.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.UNKNOWN_TO_SDK_VERSION =>
        GuardrailSensitiveInformationPolicyAction.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.ANONYMIZED =>
        GuardrailSensitiveInformationPolicyAction.ANONYMIZED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.BLOCKED =>
        GuardrailSensitiveInformationPolicyAction.BLOCKED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.NONE =>
        GuardrailSensitiveInformationPolicyAction.NONE
    }

  case object unknownToSdkVersion extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.UNKNOWN_TO_SDK_VERSION
  }

  case object ANONYMIZED extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.ANONYMIZED
  }

  case object BLOCKED extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.BLOCKED
  }

  case object NONE extends GuardrailSensitiveInformationPolicyAction {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailSensitiveInformationPolicyAction.NONE
  }
}
