/*
 * Maps the SDK's output-format enum onto a sealed Scala type, with one case object per listed SDK
 * constant. unwrap on each object returns its SDK constant, and wrap matches an SDK constant back
 * to the corresponding object.
 */
package zio.aws.bedrockruntime.model

sealed trait OutputFormatType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType
}

object OutputFormatType {
  /**
   * Stands for the constant the SDK uses for values it does not recognise.
   */
  case object unknownToSdkVersion extends OutputFormatType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType =
      software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType.UNKNOWN_TO_SDK_VERSION
  }
  case object json_schema extends OutputFormatType {
    override def unwrap
      : software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType =
      software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType.JSON_SCHEMA
  }
  def wrap(
    value: software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType
  ): OutputFormatType =
    // Each case returns the object whose unwrap yields that same constant, so
    // wrap(json_schema.unwrap) gives back json_schema.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType.UNKNOWN_TO_SDK_VERSION =>
        OutputFormatType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.OutputFormatType.JSON_SCHEMA =>
        OutputFormatType.json_schema
    }
}
