/*
 * Models guardrail origins as a closed set of case objects that mirror the SDK enum. wrap maps
 * each of the four matched SDK constants to a case object and unwrap maps it back, so
 * wrap(x).unwrap == x for each of them.
 */
package zio.aws.bedrockruntime.model

sealed trait GuardrailOrigin {
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin
}

object GuardrailOrigin {
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin): GuardrailOrigin =
    // There is no wildcard case, so null or a constant with no case here raises scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.UNKNOWN_TO_SDK_VERSION =>
        GuardrailOrigin.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.REQUEST =>
        GuardrailOrigin.REQUEST
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.ACCOUNT_ENFORCED =>
        GuardrailOrigin.ACCOUNT_ENFORCED
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.ORGANIZATION_ENFORCED =>
        GuardrailOrigin.ORGANIZATION_ENFORCED
    }

  /**
   * Stands for an SDK value that has no constant; unwrap restores UNKNOWN_TO_SDK_VERSION, not the
   * original string.
   */
  case object unknownToSdkVersion extends GuardrailOrigin {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each object has the same name as its SDK constant, so REQUEST unwraps to the SDK's REQUEST,
   * and being upper-case it can appear unqualified in a pattern once imported.
   */
  case object REQUEST extends GuardrailOrigin {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.REQUEST
  }

  case object ACCOUNT_ENFORCED extends GuardrailOrigin {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.ACCOUNT_ENFORCED
  }

  case object ORGANIZATION_ENFORCED extends GuardrailOrigin {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailOrigin.ORGANIZATION_ENFORCED
  }
}
