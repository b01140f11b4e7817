/*
 * Wraps the SDK's guardrail ownership enum in a sealed Scala trait. wrap selects the case object
 * for an SDK constant, and unwrap on that object returns the same constant, so converting in and
 * back out is lossless for the three listed values.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailOwnership {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership
}
object GuardrailOwnership {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership): GuardrailOwnership =
    // Any SDK constant outside these three cases, or a null argument, throws scala.MatchError
    // rather than falling back to unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.UNKNOWN_TO_SDK_VERSION =>
        GuardrailOwnership.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.SELF =>
        GuardrailOwnership.SELF
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.CROSS_ACCOUNT =>
        GuardrailOwnership.CROSS_ACCOUNT
    }

  /**
   * Carries the SDK's UNKNOWN_TO_SDK_VERSION marker for values it received but could not map.
   */
  case object unknownToSdkVersion extends GuardrailOwnership {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.UNKNOWN_TO_SDK_VERSION
  }

  case object SELF extends GuardrailOwnership {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.SELF
  }

  case object CROSS_ACCOUNT extends GuardrailOwnership {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOwnership.CROSS_ACCOUNT
  }
}
