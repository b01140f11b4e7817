/*
 * Mirrors the SDK's content-filter type enum as a sealed trait. Its case objects stand for
 * insults, hate, sexual, violence, misconduct and prompt attack, plus unknownToSdkVersion. wrap
 * turns an SDK constant into its object by matching, and each object's unwrap returns that
 * constant. This lets GuardrailContentFilter hold the Scala value and convert it when its SDK
 * object is built. Adding a constant means adding both a case in wrap and a new case object with
 * its unwrap.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so every implementation is one of the case objects below, and matches on this type can
 * be checked for completeness.
 */
sealed trait GuardrailContentFilterType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType
}

object GuardrailContentFilterType {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType): GuardrailContentFilterType =
    value match {
      // UNKNOWN_TO_SDK_VERSION maps to unknownToSdkVersion, which unwraps back to that same
      // constant rather than to any named category.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailContentFilterType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.INSULTS =>
        GuardrailContentFilterType.INSULTS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.HATE =>
        GuardrailContentFilterType.HATE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.SEXUAL =>
        GuardrailContentFilterType.SEXUAL
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.VIOLENCE =>
        GuardrailContentFilterType.VIOLENCE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.MISCONDUCT =>
        GuardrailContentFilterType.MISCONDUCT
      // Example: wrap with the SDK PROMPT_ATTACK constant returns the PROMPT_ATTACK object, whose
      // unwrap yields the same SDK constant again.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.PROMPT_ATTACK =>
        GuardrailContentFilterType.PROMPT_ATTACK
    }

  case object unknownToSdkVersion extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object INSULTS extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.INSULTS
  }

  case object HATE extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.HATE
  }

  case object SEXUAL extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.SEXUAL
  }

  case object VIOLENCE extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.VIOLENCE
  }

  case object MISCONDUCT extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.MISCONDUCT
  }

  case object PROMPT_ATTACK extends GuardrailContentFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterType.PROMPT_ATTACK
  }
}
