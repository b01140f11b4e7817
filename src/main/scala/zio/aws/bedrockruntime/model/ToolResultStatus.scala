/*
 * Mirrors the SDK's tool-result status enum as a sealed Scala type with three case objects. SDK
 * constants come in through wrap and go back out through each object's unwrap, so wrap(s.unwrap)
 * returns s for each of the three.
 */
package zio.aws.bedrockruntime.model

sealed trait ToolResultStatus {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus
}

object ToolResultStatus {
  /**
   * For example, the SDK's ERROR constant becomes ToolResultStatus.error, and
   * UNKNOWN_TO_SDK_VERSION gets its own object instead of failing the match.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus): ToolResultStatus =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.UNKNOWN_TO_SDK_VERSION =>
        ToolResultStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.SUCCESS =>
        ToolResultStatus.success
      case software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.ERROR =>
        ToolResultStatus.error
    }

  case object unknownToSdkVersion extends ToolResultStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus =
      software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object success extends ToolResultStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus =
      software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.SUCCESS
  }

  case object error extends ToolResultStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus =
      software.amazon.awssdk.services.bedrockruntime.model.ToolResultStatus.ERROR
  }
}
