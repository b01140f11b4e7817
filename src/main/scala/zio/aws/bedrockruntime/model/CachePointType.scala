/*
 * Maps the SDK's cache point type enum to a sealed Scala type and back. wrap matches each listed
 * SDK constant to one case object, and that object's unwrap returns the same constant, so wrap
 * followed by unwrap gives back the value passed in.
 */
package zio.aws.bedrockruntime.model

import scala.jdk.CollectionConverters._

sealed trait CachePointType { def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CachePointType }

object CachePointType {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.CachePointType): CachePointType =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets its own case object instead of an error, so that value also
      // survives the round trip.
      case software.amazon.awssdk.services.bedrockruntime.model.CachePointType.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.bedrockruntime.model.CachePointType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.CachePointType.DEFAULT =>
        zio.aws.bedrockruntime.model.CachePointType.default
    }

  case object unknownToSdkVersion extends CachePointType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CachePointType =
      software.amazon.awssdk.services.bedrockruntime.model.CachePointType.UNKNOWN_TO_SDK_VERSION
  }

  case object default extends CachePointType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CachePointType =
      software.amazon.awssdk.services.bedrockruntime.model.CachePointType.DEFAULT
  }
}
