/*
 * Maps the SDK's GuardrailChecksSensitiveInformationEntityType enum to a sealed Scala hierarchy of
 * case objects and back. wrap turns an SDK constant into the case object of the same name, and
 * unwrap on that object returns the constant, so wrap(x).unwrap gives back x for every constant
 * listed. unknownToSdkVersion covers the SDK's UNKNOWN_TO_SDK_VERSION. Config types such as
 * GuardrailChecksSensitiveInformationEntityConfig call wrap and unwrap when they convert their
 * type field.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so pattern matches on entity types in Scala code are checked for missing case objects at
 * compile time.
 */
sealed trait GuardrailChecksSensitiveInformationEntityType {
  /**
   * Returns the SDK constant handed to SDK builders; each case object below overrides it with one
   * fixed constant.
   */
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType
}

object GuardrailChecksSensitiveInformationEntityType {
  /**
   * Pure lookup with no state; the same SDK constant always yields the same singleton object.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType): GuardrailChecksSensitiveInformationEntityType =
    // The match has no wildcard arm, so a constant not listed here, or a null value, throws a
    // MatchError. Each new SDK constant needs both an arm here and a case object below. The arms
    // match distinct constants, so their order has no effect on the result.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION maps to the camel-cased unknownToSdkVersion, the only
      // object whose name differs from its SDK constant.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailChecksSensitiveInformationEntityType.unknownToSdkVersion
      // The remaining arms follow the ASCII order of the constant names, which makes a missing one
      // easy to spot when comparing against the SDK enum.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.ADDRESS =>
        GuardrailChecksSensitiveInformationEntityType.ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AGE =>
        GuardrailChecksSensitiveInformationEntityType.AGE
      // AWS_ACCESS_KEY comes before AWS_SECRET_KEY because 'A' sorts below 'S' after the shared
      // AWS_ prefix.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AWS_ACCESS_KEY =>
        GuardrailChecksSensitiveInformationEntityType.AWS_ACCESS_KEY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AWS_SECRET_KEY =>
        GuardrailChecksSensitiveInformationEntityType.AWS_SECRET_KEY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CA_HEALTH_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.CA_HEALTH_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CA_SOCIAL_INSURANCE_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.CA_SOCIAL_INSURANCE_NUMBER
      // The three CREDIT_DEBIT_CARD_ arms run CVV, EXPIRY and then NUMBER, in the order of their
      // first differing letters C, E and N.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_CVV =>
        GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_CVV
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_EXPIRY =>
        GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_EXPIRY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.DRIVER_ID =>
        GuardrailChecksSensitiveInformationEntityType.DRIVER_ID
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.EMAIL =>
        GuardrailChecksSensitiveInformationEntityType.EMAIL
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.IP_ADDRESS =>
        GuardrailChecksSensitiveInformationEntityType.IP_ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.LICENSE_PLATE =>
        GuardrailChecksSensitiveInformationEntityType.LICENSE_PLATE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.MAC_ADDRESS =>
        GuardrailChecksSensitiveInformationEntityType.MAC_ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.NAME =>
        GuardrailChecksSensitiveInformationEntityType.NAME
      // PASSWORD, PHONE and PIN are ordered by their second letters A, H and I.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PASSWORD =>
        GuardrailChecksSensitiveInformationEntityType.PASSWORD
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PHONE =>
        GuardrailChecksSensitiveInformationEntityType.PHONE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PIN =>
        GuardrailChecksSensitiveInformationEntityType.PIN
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.SWIFT_CODE =>
        GuardrailChecksSensitiveInformationEntityType.SWIFT_CODE
      // UK_NATIONAL_HEALTH_SERVICE_NUMBER sorts before UK_NATIONAL_INSURANCE_NUMBER because 'H' is
      // below 'I'.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_INSURANCE_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_INSURANCE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.URL =>
        GuardrailChecksSensitiveInformationEntityType.URL
      // USERNAME precedes the US_ arms because at the third character 'E' (69) is below '_' (95)
      // in ASCII.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.USERNAME =>
        GuardrailChecksSensitiveInformationEntityType.USERNAME
      // Within the US_BANK_ pair, ACCOUNT comes before ROUTING; the remaining US_ arms continue
      // with INDIVIDUAL, PASSPORT and SOCIAL.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_BANK_ACCOUNT_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.US_BANK_ACCOUNT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_BANK_ROUTING_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.US_BANK_ROUTING_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_PASSPORT_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.US_PASSPORT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_SOCIAL_SECURITY_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.US_SOCIAL_SECURITY_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.VEHICLE_IDENTIFICATION_NUMBER =>
        GuardrailChecksSensitiveInformationEntityType.VEHICLE_IDENTIFICATION_NUMBER
    }

  /**
   * unwrap gives back UNKNOWN_TO_SDK_VERSION, so an entity type this mapping treats as unknown
   * keeps that value through a round trip.
   */
  case object unknownToSdkVersion extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Like every named object here, unwrap returns the SDK constant spelled exactly as the object,
   * so renaming an object without its SDK counterpart would leave wrap and unwrap out of step.
   */
  case object ADDRESS extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.ADDRESS
  }

  case object AGE extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AGE
  }

  /**
   * Round trip example: wrap on the SDK's AWS_ACCESS_KEY returns this object, and its unwrap
   * returns AWS_ACCESS_KEY again.
   */
  case object AWS_ACCESS_KEY extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AWS_ACCESS_KEY
  }

  /**
   * The names here are only enum labels; this object carries no data, so no key value is ever
   * stored in it.
   */
  case object AWS_SECRET_KEY extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.AWS_SECRET_KEY
  }

  case object CA_HEALTH_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CA_HEALTH_NUMBER
  }

  case object CA_SOCIAL_INSURANCE_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CA_SOCIAL_INSURANCE_NUMBER
  }

  case object CREDIT_DEBIT_CARD_CVV extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_CVV
  }

  case object CREDIT_DEBIT_CARD_EXPIRY extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_EXPIRY
  }

  /**
   * Case objects are singletons, so comparing an entity type with == or matching on
   * CREDIT_DEBIT_CARD_NUMBER checks identity with this one instance.
   */
  case object CREDIT_DEBIT_CARD_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.CREDIT_DEBIT_CARD_NUMBER
  }

  case object DRIVER_ID extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.DRIVER_ID
  }

  case object EMAIL extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.EMAIL
  }

  case object INTERNATIONAL_BANK_ACCOUNT_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
  }

  case object IP_ADDRESS extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.IP_ADDRESS
  }

  case object LICENSE_PLATE extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.LICENSE_PLATE
  }

  case object MAC_ADDRESS extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.MAC_ADDRESS
  }

  /**
   * unwrap is a def returning a fixed SDK constant, so each call gives the same NAME constant
   * without allocating.
   */
  case object NAME extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.NAME
  }

  case object PASSWORD extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PASSWORD
  }

  case object PHONE extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PHONE
  }

  case object PIN extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.PIN
  }

  case object SWIFT_CODE extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.SWIFT_CODE
  }

  case object UK_NATIONAL_HEALTH_SERVICE_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
  }

  case object UK_NATIONAL_INSURANCE_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_NATIONAL_INSURANCE_NUMBER
  }

  case object UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }

  /**
   * URL is the SDK constant name used as it stands; this object holds no URL string.
   */
  case object URL extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.URL
  }

  /**
   * Pairs with the USERNAME arm of wrap; because the objects are independent, the order of
   * declarations here need not match the order of the match arms.
   */
  case object USERNAME extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.USERNAME
  }

  case object US_BANK_ACCOUNT_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_BANK_ACCOUNT_NUMBER
  }

  case object US_BANK_ROUTING_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_BANK_ROUTING_NUMBER
  }

  case object US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
  }

  case object US_PASSPORT_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_PASSPORT_NUMBER
  }

  case object US_SOCIAL_SECURITY_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.US_SOCIAL_SECURITY_NUMBER
  }

  /**
   * The last object pairs with the last arm of wrap; a constant added after it needs both a new
   * object and a new arm so the mapping stays complete.
   */
  case object VEHICLE_IDENTIFICATION_NUMBER extends GuardrailChecksSensitiveInformationEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksSensitiveInformationEntityType.VEHICLE_IDENTIFICATION_NUMBER
  }
}
