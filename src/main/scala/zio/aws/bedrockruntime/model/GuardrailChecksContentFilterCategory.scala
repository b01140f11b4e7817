/*
 * Maps the SDK's GuardrailChecksContentFilterCategory enum to a sealed Scala hierarchy of case
 * objects and back. wrap picks the case object for an SDK constant, and each object's unwrap
 * returns the matching SDK constant, so wrap(x).unwrap gives back x for every constant listed.
 * unknownToSdkVersion stands in for the SDK's UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so a match over these categories elsewhere in Scala code gets an exhaustiveness check
 * against the case objects below.
 */
sealed trait GuardrailChecksContentFilterCategory {
  /**
   * Gives the SDK constant to pass to SDK builders.
   */
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory
}

object GuardrailChecksContentFilterCategory {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory): GuardrailChecksContentFilterCategory =
    // The match has no default arm, so an SDK constant missing from this list, or a null value,
    // ends in a MatchError. Adding a constant means adding both an arm here and a case object
    // below.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION becomes the camel-cased unknownToSdkVersion object rather
      // than an object with the SDK spelling.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.UNKNOWN_TO_SDK_VERSION =>
        GuardrailChecksContentFilterCategory.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.VIOLENCE =>
        GuardrailChecksContentFilterCategory.VIOLENCE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.HATE =>
        GuardrailChecksContentFilterCategory.HATE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.SEXUAL =>
        GuardrailChecksContentFilterCategory.SEXUAL
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.MISCONDUCT =>
        GuardrailChecksContentFilterCategory.MISCONDUCT
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.INSULTS =>
        GuardrailChecksContentFilterCategory.INSULTS
    }

  /**
   * unwrap returns UNKNOWN_TO_SDK_VERSION, so an unrecognised category survives a wrap and unwrap
   * round trip unchanged.
   */
  case object unknownToSdkVersion extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each named object's unwrap returns the SDK constant with the same name; for example, wrap on
   * VIOLENCE yields this object, and its unwrap yields VIOLENCE again.
   */
  case object VIOLENCE extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.VIOLENCE
  }

  case object HATE extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.HATE
  }

  case object SEXUAL extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.SEXUAL
  }

  case object MISCONDUCT extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.MISCONDUCT
  }

  case object INSULTS extends GuardrailChecksContentFilterCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksContentFilterCategory.INSULTS
  }
}
