/*
 * Mirrors the Bedrock Runtime SDK's ImageFormat enum as a sealed Scala trait with one case object
 * per SDK constant, converting both ways: wrap maps an SDK constant to its case object and unwrap
 * gives back that constant, so a round trip returns the same value.
 */
package zio.aws.bedrockruntime.model

/**
 * Being sealed, matches on ImageFormat are checked for exhaustiveness against the five case
 * objects below.
 */
sealed trait ImageFormat {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat
}

object ImageFormat {
  def wrap(
      value: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat
  ): ImageFormat =
    // There is no default case, so any other input, including null, raises scala.MatchError.
    value match {
      // The SDK yields this constant for service values it does not recognise, so those still wrap
      // instead of failing.
      case software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.PNG =>
        png
      case software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.JPEG =>
        jpeg
      case software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.GIF =>
        gif
      case software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.WEBP =>
        webp
    }

  case object unknownToSdkVersion extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object png extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.PNG
  }

  case object jpeg extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.JPEG
  }

  case object gif extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.GIF
  }

  case object webp extends ImageFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ImageFormat =
      software.amazon.awssdk.services.bedrockruntime.model.ImageFormat.WEBP
  }
}
