/*
 * Mirrors the SDK's service-tier Java enum as a sealed Scala type with one case object per
 * constant, so Scala code can pattern-match on it exhaustively. wrap turns an SDK constant into
 * its case object, and each object's unwrap returns the matching constant, so wrap(x.unwrap) gives
 * back x for every one of the five objects.
 */
package zio.aws.bedrockruntime.model

sealed trait ServiceTierType {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType
}

object ServiceTierType {
  /**
   * Maps each SDK constant to its case object by pattern match. For example, the SDK's FLEX
   * constant yields ServiceTierType.flex, whose unwrap yields FLEX again.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType): ServiceTierType =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.UNKNOWN_TO_SDK_VERSION =>
        ServiceTierType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.PRIORITY =>
        ServiceTierType.priority
      case software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.DEFAULT =>
        ServiceTierType.default
      case software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.FLEX =>
        ServiceTierType.flex
      case software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.RESERVED =>
        ServiceTierType.reserved
    }

  /**
   * Stands for the SDK constant UNKNOWN_TO_SDK_VERSION, so that case round-trips through wrap and
   * unwrap just like the named tiers.
   */
  case object unknownToSdkVersion extends ServiceTierType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType =
      software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.UNKNOWN_TO_SDK_VERSION
  }

  case object priority extends ServiceTierType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType =
      software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.PRIORITY
  }

  case object default extends ServiceTierType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType =
      software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.DEFAULT
  }

  case object flex extends ServiceTierType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType =
      software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.FLEX
  }

  case object reserved extends ServiceTierType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType =
      software.amazon.awssdk.services.bedrockruntime.model.ServiceTierType.RESERVED
  }
}
