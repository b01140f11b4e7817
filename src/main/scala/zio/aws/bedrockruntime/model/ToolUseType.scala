/*
 * Mirrors the SDK ToolUseType enum as a sealed trait with one case object per SDK constant. wrap
 * turns an SDK value into the matching case object, and each object's unwrap gives that constant
 * back, so wrap(x.unwrap) returns x for both objects.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._

/** The type of tool use.
  */
sealed trait ToolUseType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolUseType
}
object ToolUseType {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.ToolUseType): ToolUseType =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the SDK's value for a type this SDK does not name; it maps to
      // unknownToSdkVersion.
      case software.amazon.awssdk.services.bedrockruntime.model.ToolUseType.UNKNOWN_TO_SDK_VERSION =>
        ToolUseType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.ToolUseType.SERVER_TOOL_USE =>
        ToolUseType.server_tool_use
    }

  /** Unknown Tool use type
    */
  case object unknownToSdkVersion extends ToolUseType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolUseType =
      software.amazon.awssdk.services.bedrockruntime.model.ToolUseType.UNKNOWN_TO_SDK_VERSION
  }

  /** Tool use type for server side tools
    */
  case object server_tool_use extends ToolUseType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolUseType =
      software.amazon.awssdk.services.bedrockruntime.model.ToolUseType.SERVER_TOOL_USE
  }
}
