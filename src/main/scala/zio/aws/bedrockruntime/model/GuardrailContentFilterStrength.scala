/*
 * Mirrors the SDK's content-filter strength enum as a sealed Scala trait with one case object per
 * constant. wrap matches an SDK constant to its case object, and each object's unwrap returns the
 * same constant, so wrap(x).unwrap gives x back for every constant listed here. Because the trait
 * is sealed, matches over these objects can be checked for missing cases.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailContentFilterStrength {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength
}

object GuardrailContentFilterStrength {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength): GuardrailContentFilterStrength =
    value match {
      // An enum value the SDK could not recognize maps to unknownToSdkVersion. That object holds
      // nothing but the constant, so unwrapping it sends UNKNOWN_TO_SDK_VERSION back.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.UNKNOWN_TO_SDK_VERSION =>
        GuardrailContentFilterStrength.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.NONE =>
        GuardrailContentFilterStrength.NONE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.LOW =>
        GuardrailContentFilterStrength.LOW
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.MEDIUM =>
        GuardrailContentFilterStrength.MEDIUM
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.HIGH =>
        GuardrailContentFilterStrength.HIGH
    }

  case object unknownToSdkVersion extends GuardrailContentFilterStrength {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * This is distinct from GuardrailContentPolicyAction.NONE in the same package, so code that
   * imports members of both companions must qualify which NONE it means.
   */
  case object NONE extends GuardrailContentFilterStrength {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.NONE
  }

  case object LOW extends GuardrailContentFilterStrength {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.LOW
  }

  case object MEDIUM extends GuardrailContentFilterStrength {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.MEDIUM
  }

  case object HIGH extends GuardrailContentFilterStrength {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContentFilterStrength.HIGH
  }
}
