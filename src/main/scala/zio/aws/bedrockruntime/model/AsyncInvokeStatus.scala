/*
 * Mirrors the SDK's AsyncInvokeStatus enum as a sealed trait with one case object per constant.
 * wrap maps an SDK constant to its case object, and each object's unwrap returns the matching
 * constant. As a result, wrap(s.unwrap) gives back s for all four objects.
 */
package zio.aws.bedrockruntime.model

sealed trait AsyncInvokeStatus {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus
}

object AsyncInvokeStatus {
  /**
   * UNKNOWN_TO_SDK_VERSION is matched like the other constants and becomes unknownToSdkVersion, so
   * a status the SDK could not name still maps to a Scala value.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus): AsyncInvokeStatus =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.UNKNOWN_TO_SDK_VERSION =>
        AsyncInvokeStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.IN_PROGRESS =>
        AsyncInvokeStatus.InProgress
      case software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.COMPLETED =>
        AsyncInvokeStatus.Completed
      case software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.FAILED =>
        AsyncInvokeStatus.Failed
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so passing this value to the SDK sends that constant.
   */
  case object unknownToSdkVersion extends AsyncInvokeStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus =
      software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object InProgress extends AsyncInvokeStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus =
      software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.IN_PROGRESS
  }

  case object Completed extends AsyncInvokeStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus =
      software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.COMPLETED
  }

  case object Failed extends AsyncInvokeStatus {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus =
      software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeStatus.FAILED
  }
}
