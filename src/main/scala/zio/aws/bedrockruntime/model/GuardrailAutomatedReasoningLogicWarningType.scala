/*
 * Mirrors the SDK's logic-warning enum as a sealed Scala type with one case object per SDK
 * constant. wrap maps an SDK constant to its case object, and unwrap maps it back, so
 * wrap(x).unwrap returns x for each of the three constants matched here.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so a match over the case objects below can be checked for exhaustiveness; unwrap gives
 * the SDK constant for each case.
 */
sealed trait GuardrailAutomatedReasoningLogicWarningType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType
}

object GuardrailAutomatedReasoningLogicWarningType {
  /**
   * Pattern-matches on the SDK constant. For example, the SDK's ALWAYS_TRUE yields the ALWAYS_TRUE
   * case object, whose unwrap returns that same SDK constant.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType): GuardrailAutomatedReasoningLogicWarningType =
    value match {
      // The SDK's marker for a value it does not recognise maps to unknownToSdkVersion, not to
      // either warning kind.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailAutomatedReasoningLogicWarningType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.ALWAYS_FALSE =>
        GuardrailAutomatedReasoningLogicWarningType.ALWAYS_FALSE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.ALWAYS_TRUE =>
        GuardrailAutomatedReasoningLogicWarningType.ALWAYS_TRUE
    }

  /**
   * Named in camel case, unlike the other two cases, while still unwrapping to the SDK's
   * UNKNOWN_TO_SDK_VERSION constant.
   */
  case object unknownToSdkVersion extends GuardrailAutomatedReasoningLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALWAYS_FALSE extends GuardrailAutomatedReasoningLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.ALWAYS_FALSE
  }

  case object ALWAYS_TRUE extends GuardrailAutomatedReasoningLogicWarningType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningLogicWarningType.ALWAYS_TRUE
  }
}
