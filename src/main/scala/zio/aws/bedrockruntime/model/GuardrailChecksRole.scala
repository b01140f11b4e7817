/*
 * Converts between the AWS SDK's Java enum for guardrail check roles and a sealed Scala trait that
 * has one case object per constant. `wrap` maps an SDK value to its Scala object, and each
 * object's `unwrap` returns the matching SDK constant, so wrapping and then unwrapping any of the
 * four listed constants gives back the same value.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailChecksRole {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole
}

object GuardrailChecksRole {

  def wrap(
      value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole
  ): GuardrailChecksRole =
    // The match lists `UNKNOWN_TO_SDK_VERSION` explicitly, so a role the SDK could not recognise
    // becomes `unknownToSdkVersion` rather than one of the named roles.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.UNKNOWN_TO_SDK_VERSION =>
        GuardrailChecksRole.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.USER =>
        GuardrailChecksRole.user
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.ASSISTANT =>
        GuardrailChecksRole.assistant
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.SYSTEM =>
        GuardrailChecksRole.system
    }

  /**
   * Its `unwrap` gives back `UNKNOWN_TO_SDK_VERSION`, so an unrecognised role stays unrecognised
   * when it is converted back to the SDK type.
   */
  case object unknownToSdkVersion extends GuardrailChecksRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.UNKNOWN_TO_SDK_VERSION
  }

  case object user extends GuardrailChecksRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.USER
  }

  case object assistant extends GuardrailChecksRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.ASSISTANT
  }

  case object system extends GuardrailChecksRole {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksRole.SYSTEM
  }

}
