/*
 * Mirrors the AWS SDK's Java AudioFormat enum as a sealed Scala type with one case object per SDK
 * constant. Code coming from the SDK goes through wrap to get the matching case object, and code
 * going back calls unwrap on that object. For each of the sixteen objects, wrap(obj.unwrap)
 * returns obj itself, so values survive a round trip. To add a format, add both a case object and
 * a matching wrap case.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so a Scala match on AudioFormat can be checked for exhaustiveness against the case
 * objects in this file.
 */
sealed trait AudioFormat {
  /**
   * Each case object returns the single SDK constant it stands for; for example, opus returns OPUS
   * and m4a returns M4_A.
   */
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat
}
object AudioFormat {
  /**
   * Turns an SDK constant into its case object by matching on the constant itself, not on its
   * string form.
   */
  def wrap(
      value: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat
  ): AudioFormat =
    // Each case compares against a stable SDK constant, so a value matching none of them, null
    // included, makes this match throw scala.MatchError.
    value match {
      // The SDK uses this constant when the service sends a format the SDK build does not know, so
      // it gets a case object of its own and is not treated as a failure.
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.UNKNOWN_TO_SDK_VERSION =>
        AudioFormat.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MP3 =>
        AudioFormat.mp3
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.OPUS =>
        AudioFormat.opus
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.WAV =>
        AudioFormat.wav
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.AAC =>
        AudioFormat.aac
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.FLAC =>
        AudioFormat.flac
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MP4 =>
        AudioFormat.mp4
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.OGG =>
        AudioFormat.ogg
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MKV =>
        AudioFormat.mkv
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MKA =>
        AudioFormat.mka
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.X_AAC =>
        // The Scala name needs backticks because a hyphen is not legal in a plain identifier; the
        // SDK constant is spelled X_AAC.
        AudioFormat.`x-aac`
      // The SDK constant here is M4_A, but the Scala object is named m4a, so the names do not map
      // one to one by case alone.
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.M4_A =>
        AudioFormat.m4a
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MPEG =>
        AudioFormat.mpeg
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MPGA =>
        AudioFormat.mpga
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.PCM =>
        AudioFormat.pcm
      case software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.WEBM =>
        AudioFormat.webm
    }

  /**
   * Unwraps to UNKNOWN_TO_SDK_VERSION, which keeps the round trip for values the SDK could not
   * name.
   */
  case object unknownToSdkVersion extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.UNKNOWN_TO_SDK_VERSION
  }

  case object mp3 extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MP3
  }

  case object opus extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.OPUS
  }

  case object wav extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.WAV
  }

  case object aac extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.AAC
  }

  case object flac extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.FLAC
  }

  case object mp4 extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MP4
  }

  case object ogg extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.OGG
  }

  case object mkv extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MKV
  }

  case object mka extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MKA
  }

  /**
   * Use the backticked name wherever this object is referenced, for example AudioFormat.`x-aac`.
   */
  case object `x-aac` extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.X_AAC
  }

  case object m4a extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.M4_A
  }

  case object mpeg extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MPEG
  }

  case object mpga extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.MPGA
  }

  case object pcm extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.PCM
  }

  /**
   * This is the last object; each object above pairs with exactly one case in wrap, and a new
   * format must follow the same pattern in both places.
   */
  case object webm extends AudioFormat {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AudioFormat =
      software.amazon.awssdk.services.bedrockruntime.model.AudioFormat.WEBM
  }
}
