/*
 * Mirrors the SDK's guardrail image-format enum as a sealed Scala type. wrap maps each SDK
 * constant to a matching case object, and that object's unwrap returns the same constant, so
 * wrapping and then unwrapping any of the three matched constants gives back the input.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailConverseImageFormat {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat
}

object GuardrailConverseImageFormat {
  def wrap(
    value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat
  ): GuardrailConverseImageFormat =
    // Only these three constants are matched, so any other input, null included, throws a
    // MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.PNG => png
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.JPEG => jpeg
    }

  /**
   * Stands for the SDK's catch-all constant, so values the SDK could not name still convert in
   * both directions.
   */
  case object unknownToSdkVersion extends GuardrailConverseImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object png extends GuardrailConverseImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.PNG
  }

  case object jpeg extends GuardrailConverseImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageFormat.JPEG
  }
}
