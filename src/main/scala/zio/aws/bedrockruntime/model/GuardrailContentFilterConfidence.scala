/*
 * Mirrors the AWS SDK's guardrail content filter confidence enum as a sealed Scala type. wrap
 * turns an SDK constant into its case object, and each object's unwrap returns that same constant,
 * so wrap(x).unwrap gives back x for the five handled constants.
 */
package zio.aws.bedrockruntime.model

import software.amazon.awssdk.services.bedrockruntime.model.{
  GuardrailContentFilterConfidence => AwsGuardrailContentFilterConfidence
}

/**
 * Sealed, so the five case objects below are its only subtypes and pattern matches on it can be
 * checked for completeness.
 */
sealed trait GuardrailContentFilterConfidence {
  def unwrap: AwsGuardrailContentFilterConfidence
}

object GuardrailContentFilterConfidence {

  def wrap(
      value: AwsGuardrailContentFilterConfidence
  ): GuardrailContentFilterConfidence =
    // Compares the value for equality with each SDK constant in turn; any other value, null
    // included, raises a MatchError.
    value match {
      case AwsGuardrailContentFilterConfidence.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case AwsGuardrailContentFilterConfidence.NONE => NONE
      case AwsGuardrailContentFilterConfidence.LOW  => LOW
      case AwsGuardrailContentFilterConfidence.MEDIUM =>
        MEDIUM
      case AwsGuardrailContentFilterConfidence.HIGH => HIGH
    }

  /**
   * Covers service values this SDK build cannot name, so they convert without failing.
   */
  case object unknownToSdkVersion extends GuardrailContentFilterConfidence {

    /**
     * Wrapping this result again gives back this same object, closing the round trip.
     */
    override def unwrap: AwsGuardrailContentFilterConfidence =
      AwsGuardrailContentFilterConfidence.UNKNOWN_TO_SDK_VERSION

  }

  case object NONE extends GuardrailContentFilterConfidence {

    override def unwrap: AwsGuardrailContentFilterConfidence =
      AwsGuardrailContentFilterConfidence.NONE

  }

  case object LOW extends GuardrailContentFilterConfidence {

    override def unwrap: AwsGuardrailContentFilterConfidence =
      AwsGuardrailContentFilterConfidence.LOW

  }

  case object MEDIUM extends GuardrailContentFilterConfidence {

    override def unwrap: AwsGuardrailContentFilterConfidence =
      AwsGuardrailContentFilterConfidence.MEDIUM

  }

  case object HIGH extends GuardrailContentFilterConfidence {

    override def unwrap: AwsGuardrailContentFilterConfidence =
      AwsGuardrailContentFilterConfidence.HIGH

  }

}
