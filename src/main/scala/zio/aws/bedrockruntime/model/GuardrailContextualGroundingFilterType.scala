/*
 * Mirrors the SDK's contextual-grounding filter type as a sealed trait with GROUNDING, RELEVANCE
 * and unknownToSdkVersion. wrap matches an SDK constant to its object, and unwrap returns that
 * constant; GuardrailContextualGroundingFilter relies on this pair when building and reading its
 * type field.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so every value of this type is one of the three objects below.
 */
sealed trait GuardrailContextualGroundingFilterType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType
}

object GuardrailContextualGroundingFilterType {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType): GuardrailContextualGroundingFilterType =
    value match {
      // An unrecognized type from the SDK lands on unknownToSdkVersion, which unwraps back to
      // UNKNOWN_TO_SDK_VERSION. A round trip therefore never turns it into GROUNDING or RELEVANCE.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailContextualGroundingFilterType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.GROUNDING =>
        GuardrailContextualGroundingFilterType.GROUNDING
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.RELEVANCE =>
        GuardrailContextualGroundingFilterType.RELEVANCE
    }

  case object unknownToSdkVersion extends GuardrailContextualGroundingFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.UNKNOWN_TO_SDK_VERSION
  }

  case object GROUNDING extends GuardrailContextualGroundingFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.GROUNDING
  }

  /**
   * Example: wrapping the SDK RELEVANCE constant yields this object, and its unwrap returns the
   * SDK RELEVANCE constant again.
   */
  case object RELEVANCE extends GuardrailContextualGroundingFilterType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailContextualGroundingFilterType.RELEVANCE
  }
}
