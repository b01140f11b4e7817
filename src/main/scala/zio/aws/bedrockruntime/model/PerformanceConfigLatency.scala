/*
 * Sealed Scala form of the SDK latency setting enum. wrap maps the SDK constants to the case
 * objects unknownToSdkVersion, standard and optimized, and unwrap maps each one back to its SDK
 * constant.
 */
package zio.aws.bedrockruntime.model

sealed trait PerformanceConfigLatency {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency
}

object PerformanceConfigLatency {
  /**
   * The Scala case names are lowercase while the SDK constants are uppercase, so Scala code must
   * match on standard and optimized, not on STANDARD or OPTIMIZED.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency): PerformanceConfigLatency =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.UNKNOWN_TO_SDK_VERSION =>
        PerformanceConfigLatency.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.STANDARD =>
        // For example, SDK STANDARD wraps to standard, and standard.unwrap returns SDK STANDARD
        // again.
        PerformanceConfigLatency.standard
      case software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.OPTIMIZED =>
        PerformanceConfigLatency.optimized
    }

  case object unknownToSdkVersion extends PerformanceConfigLatency {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency =
      software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.UNKNOWN_TO_SDK_VERSION
  }

  case object standard extends PerformanceConfigLatency {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency =
      software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.STANDARD
  }

  case object optimized extends PerformanceConfigLatency {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency =
      software.amazon.awssdk.services.bedrockruntime.model.PerformanceConfigLatency.OPTIMIZED
  }
}
