/*
 * Sealed Scala form of the SDK topic type enum, with one case for DENY and one for the SDK's
 * catch-all constant. wrap and unwrap convert between the two forms in both directions.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailTopicType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType
}

object GuardrailTopicType {
  /**
   * Matches by identity on the SDK constant; DENY maps to DENY, and wrapping then unwrapping
   * returns the original constant.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType): GuardrailTopicType =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailTopicType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType.DENY =>
        GuardrailTopicType.DENY
    }

  case object unknownToSdkVersion extends GuardrailTopicType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType.UNKNOWN_TO_SDK_VERSION
  }

  case object DENY extends GuardrailTopicType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailTopicType.DENY
  }
}
