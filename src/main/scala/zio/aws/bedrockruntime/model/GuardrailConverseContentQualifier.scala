/*
 * Models the content qualifier as a closed set of case objects that mirror the SDK enum. wrap maps
 * an SDK constant to a case object, and each object's unwrap maps it back, so wrap(x).unwrap == x
 * for each of the four constants matched. That set includes UNKNOWN_TO_SDK_VERSION, which the SDK
 * uses for a wire value it has no constant for.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailConverseContentQualifier {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier
}

object GuardrailConverseContentQualifier {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier): GuardrailConverseContentQualifier =
    // There is no wildcard case, so null or a constant with no case here raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.UNKNOWN_TO_SDK_VERSION =>
        GuardrailConverseContentQualifier.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.GROUNDING_SOURCE =>
        GuardrailConverseContentQualifier.grounding_source
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.QUERY =>
        GuardrailConverseContentQualifier.query
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.GUARD_CONTENT =>
        GuardrailConverseContentQualifier.guard_content
    }

  /**
   * unwrap restores UNKNOWN_TO_SDK_VERSION, so an unrecognised value survives a round trip, but
   * the wire string is not kept.
   */
  case object unknownToSdkVersion extends GuardrailConverseContentQualifier {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Lower-case object names must be written qualified in a pattern, for example
   * GuardrailConverseContentQualifier.grounding_source, because a bare lower-case name would bind
   * a new variable and match anything.
   */
  case object grounding_source extends GuardrailConverseContentQualifier {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.GROUNDING_SOURCE
  }

  case object query extends GuardrailConverseContentQualifier {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.QUERY
  }

  case object guard_content extends GuardrailConverseContentQualifier {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseContentQualifier.GUARD_CONTENT
  }
}
