/*
 * Models image formats as a closed set of case objects that mirror the SDK enum. wrap turns an SDK
 * constant into a case object and unwrap returns that same constant, so wrap(x).unwrap == x for
 * the three constants matched.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailImageFormat {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat
}

object GuardrailImageFormat {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat): GuardrailImageFormat =
    // There is no wildcard case, so null or a constant with no case here raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.UNKNOWN_TO_SDK_VERSION =>
        GuardrailImageFormat.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.PNG =>
        GuardrailImageFormat.png
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.JPEG =>
        GuardrailImageFormat.jpeg
    }

  /**
   * Maps to and from UNKNOWN_TO_SDK_VERSION, which the SDK uses for a format it has no constant
   * for; the original string is not kept.
   */
  case object unknownToSdkVersion extends GuardrailImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * png and jpeg are lower-case, so a pattern must write them qualified, as
   * GuardrailImageFormat.png, because a bare png would bind a new variable.
   */
  case object png extends GuardrailImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.PNG
  }

  case object jpeg extends GuardrailImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageFormat.JPEG
  }
}
