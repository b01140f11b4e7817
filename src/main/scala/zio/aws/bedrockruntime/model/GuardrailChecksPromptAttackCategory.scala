/*
 * Mirrors the AWS SDK's Bedrock Runtime prompt-attack category enum as a sealed Scala trait with
 * one case object per SDK constant. wrap turns an SDK constant into its Scala case object, and
 * each object's unwrap returns the matching SDK constant. Converting in either direction and then
 * back gives the value you started with.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailChecksPromptAttackCategory {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory
}
object GuardrailChecksPromptAttackCategory {
  def wrap(
    value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory
  ): GuardrailChecksPromptAttackCategory =
    // The match is on the SDK's enum constants, and the sealed trait lets Scala callers match on
    // the wrapped value with exhaustiveness checks.
    value match {
      // The SDK's placeholder for values this SDK build does not recognize maps to the lowercase
      // unknownToSdkVersion object rather than to a named category, so unrecognized categories
      // still wrap.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.UNKNOWN_TO_SDK_VERSION =>
        GuardrailChecksPromptAttackCategory.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.JAILBREAK =>
        GuardrailChecksPromptAttackCategory.JAILBREAK
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.PROMPT_INJECTION =>
        GuardrailChecksPromptAttackCategory.PROMPT_INJECTION
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.PROMPT_LEAKAGE =>
        GuardrailChecksPromptAttackCategory.PROMPT_LEAKAGE
    }

  /**
   * Unwrapping gives back UNKNOWN_TO_SDK_VERSION, so the unrecognized string that produced it
   * cannot be recovered through this object.
   */
  case object unknownToSdkVersion extends GuardrailChecksPromptAttackCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.UNKNOWN_TO_SDK_VERSION
  }

  case object JAILBREAK extends GuardrailChecksPromptAttackCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.JAILBREAK
  }

  case object PROMPT_INJECTION extends GuardrailChecksPromptAttackCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.PROMPT_INJECTION
  }

  case object PROMPT_LEAKAGE extends GuardrailChecksPromptAttackCategory {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksPromptAttackCategory.PROMPT_LEAKAGE
  }
}
