/*
 * Converts between the SDK's cache TTL enum and a sealed Scala type with three case objects, one
 * per SDK constant. wrap picks the object for a constant, and unwrap on that object returns the
 * same constant, so the two methods undo each other for these three values.
 */
package zio.aws.bedrockruntime.model

import scala.jdk.CollectionConverters._

sealed trait CacheTTL { def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CacheTTL }

object CacheTTL {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.CacheTTL): CacheTTL =
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.UNKNOWN_TO_SDK_VERSION =>
        zio.aws.bedrockruntime.model.CacheTTL.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.VALUE_5_M             =>
        // Backticks are required because a Scala identifier cannot begin with a digit, so
        // VALUE_5_M maps to the object named 5m.
        zio.aws.bedrockruntime.model.CacheTTL.`5m`
      case software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.VALUE_1_H             =>
        zio.aws.bedrockruntime.model.CacheTTL.`1h`
    }

  case object unknownToSdkVersion extends CacheTTL {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CacheTTL =
      software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.UNKNOWN_TO_SDK_VERSION
  }

  case object `5m` extends CacheTTL {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CacheTTL =
      software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.VALUE_5_M
  }

  case object `1h` extends CacheTTL {
    /**
     * Returns VALUE_1_H, the constant that wrap turns into this object.
     */
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.CacheTTL =
      software.amazon.awssdk.services.bedrockruntime.model.CacheTTL.VALUE_1_H
  }
}
