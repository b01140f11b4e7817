/*
 * Mirrors the SDK's guardrail output scope enum as a sealed Scala trait so that matches on it can
 * be checked for exhaustiveness. wrap picks the case object for an SDK constant, and that object's
 * unwrap returns the same constant, so wrap(x).unwrap gives back x for each listed value.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailOutputScope {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope
}
object GuardrailOutputScope {
  def wrap(
      value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope
  ): GuardrailOutputScope =
    // Each SDK constant maps to exactly one case object. A constant not listed here, or null,
    // matches no case and throws scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.UNKNOWN_TO_SDK_VERSION =>
        GuardrailOutputScope.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.INTERVENTIONS =>
        GuardrailOutputScope.INTERVENTIONS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.FULL => GuardrailOutputScope.FULL
    }

  /**
   * Stands for the SDK's marker for values it could not recognise, so this case survives the round
   * trip.
   */
  case object unknownToSdkVersion extends GuardrailOutputScope {
    override def unwrap
        : software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.UNKNOWN_TO_SDK_VERSION
  }

  case object INTERVENTIONS extends GuardrailOutputScope {
    override def unwrap
        : software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.INTERVENTIONS
  }

  case object FULL extends GuardrailOutputScope {
    override def unwrap
        : software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOutputScope.FULL
  }
}
