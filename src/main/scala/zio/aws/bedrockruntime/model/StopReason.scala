/*
 * Mirrors the SDK's stop-reason Java enum as a sealed Scala trait with a case object per constant.
 * wrap turns an SDK constant into a case object and each object's unwrap turns it back. The pairs
 * line up one to one, so wrap(r.unwrap) returns r for all ten objects. Object names keep the lower
 * snake-case spelling of the SDK constants, apart from unknownToSdkVersion.
 */
package zio.aws.bedrockruntime.model

sealed trait StopReason {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason
}

object StopReason {
  /**
   * Each case reads one SDK constant and returns the object of the same name. For example, the
   * SDK's MAX_TOKENS constant yields StopReason.max_tokens, and max_tokens.unwrap yields
   * MAX_TOKENS again, so a value read from a response can be matched in Scala and sent back
   * unchanged.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.StopReason): StopReason =
    value match {
      // UNKNOWN_TO_SDK_VERSION is routed to its own object rather than treated as an error, so a
      // match over StopReason covers it alongside the nine named reasons.
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.UNKNOWN_TO_SDK_VERSION =>
        StopReason.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.END_TURN =>
        StopReason.end_turn
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.TOOL_USE =>
        StopReason.tool_use
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.MAX_TOKENS =>
        StopReason.max_tokens
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.STOP_SEQUENCE =>
        StopReason.stop_sequence
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.GUARDRAIL_INTERVENED =>
        StopReason.guardrail_intervened
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.CONTENT_FILTERED =>
        StopReason.content_filtered
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.MALFORMED_MODEL_OUTPUT =>
        StopReason.malformed_model_output
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.MALFORMED_TOOL_USE =>
        StopReason.malformed_tool_use
      case software.amazon.awssdk.services.bedrockruntime.model.StopReason.MODEL_CONTEXT_WINDOW_EXCEEDED =>
        StopReason.model_context_window_exceeded
    }

  /**
   * Returned by wrap for UNKNOWN_TO_SDK_VERSION. Its unwrap hands that same constant back, so it
   * round-trips like the named reasons.
   */
  case object unknownToSdkVersion extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object from here down pairs with exactly one SDK constant in both wrap and unwrap. A
   * constant added to one side needs a matching case on the other side to keep the round trip
   * intact.
   */
  case object end_turn extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.END_TURN
  }

  case object tool_use extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.TOOL_USE
  }

  case object max_tokens extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.MAX_TOKENS
  }

  case object stop_sequence extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.STOP_SEQUENCE
  }

  case object guardrail_intervened extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.GUARDRAIL_INTERVENED
  }

  case object content_filtered extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.CONTENT_FILTERED
  }

  case object malformed_model_output extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.MALFORMED_MODEL_OUTPUT
  }

  case object malformed_tool_use extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.MALFORMED_TOOL_USE
  }

  case object model_context_window_exceeded extends StopReason {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.StopReason =
      software.amazon.awssdk.services.bedrockruntime.model.StopReason.MODEL_CONTEXT_WINDOW_EXCEEDED
  }
}
