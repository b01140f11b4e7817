/*
 * Models managed word types as a closed set of case objects that mirror the SDK enum, with wrap
 * and unwrap converting between the SDK constants and the two case objects.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailManagedWordType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType
}

object GuardrailManagedWordType {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType): GuardrailManagedWordType =
    // There is no wildcard case, so null or a constant with no case here raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailManagedWordType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType.PROFANITY =>
        GuardrailManagedWordType.PROFANITY
    }

  /**
   * unwrap restores UNKNOWN_TO_SDK_VERSION, so an unrecognised SDK value round-trips without
   * keeping its string.
   */
  case object unknownToSdkVersion extends GuardrailManagedWordType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Because the name is upper-case, a pattern can use it unqualified once imported, and it
   * compiles as a constant check, not as a variable binding.
   */
  case object PROFANITY extends GuardrailManagedWordType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailManagedWordType.PROFANITY
  }
}
