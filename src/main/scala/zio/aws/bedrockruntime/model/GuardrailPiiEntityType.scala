/*
 * Models PII entity types as a closed set of case objects that mirror the SDK enum: one object for
 * each SDK constant matched in wrap, plus unknownToSdkVersion. wrap converts an SDK constant to
 * its case object, and each object's unwrap returns the constant it came from, so wrap(x).unwrap
 * == x for every constant listed. The objects hold nothing beyond that mapping.
 * GuardrailPiiEntityFilter stores one as its type field and unwraps it when building the SDK
 * object.
 */
package zio.aws.bedrockruntime.model

/**
 * Sealed, so the compiler can check a match over these objects for missing cases; adding a
 * constant means adding both a case in wrap and an object below.
 */
sealed trait GuardrailPiiEntityType {
  /**
   * Each case object implements this by returning the SDK constant with the same name.
   */
  def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType
}

object GuardrailPiiEntityType {
  /**
   * A linear match over the listed constants, where null or a constant with no case raises
   * scala.MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType): GuardrailPiiEntityType =
    value match {
      // The order of the cases does not affect the result, because each case compares against one
      // distinct enum constant.
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION =>
        GuardrailPiiEntityType.unknownToSdkVersion
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.ADDRESS =>
        GuardrailPiiEntityType.ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AGE =>
        GuardrailPiiEntityType.AGE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AWS_ACCESS_KEY =>
        GuardrailPiiEntityType.AWS_ACCESS_KEY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AWS_SECRET_KEY =>
        GuardrailPiiEntityType.AWS_SECRET_KEY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CA_HEALTH_NUMBER =>
        GuardrailPiiEntityType.CA_HEALTH_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER =>
        GuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV =>
        GuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY =>
        GuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER =>
        GuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.DRIVER_ID =>
        GuardrailPiiEntityType.DRIVER_ID
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.EMAIL =>
        GuardrailPiiEntityType.EMAIL
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER =>
        GuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.IP_ADDRESS =>
        GuardrailPiiEntityType.IP_ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.LICENSE_PLATE =>
        GuardrailPiiEntityType.LICENSE_PLATE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.MAC_ADDRESS =>
        GuardrailPiiEntityType.MAC_ADDRESS
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.NAME =>
        GuardrailPiiEntityType.NAME
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PASSWORD =>
        GuardrailPiiEntityType.PASSWORD
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PHONE =>
        GuardrailPiiEntityType.PHONE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PIN =>
        GuardrailPiiEntityType.PIN
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.SWIFT_CODE =>
        GuardrailPiiEntityType.SWIFT_CODE
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER =>
        GuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER =>
        GuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER =>
        GuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.URL =>
        GuardrailPiiEntityType.URL
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.USERNAME =>
        GuardrailPiiEntityType.USERNAME
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER =>
        GuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_BANK_ROUTING_NUMBER =>
        GuardrailPiiEntityType.US_BANK_ROUTING_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER =>
        GuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_PASSPORT_NUMBER =>
        GuardrailPiiEntityType.US_PASSPORT_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER =>
        GuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER
      case software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER =>
        GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER
    }

  /**
   * Stands for an SDK value that has no constant; unwrap restores UNKNOWN_TO_SDK_VERSION, so the
   * original string is not kept.
   */
  case object unknownToSdkVersion extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Object names repeat the SDK constant names exactly: wrap given the SDK's ADDRESS returns this
   * object, and its unwrap gives back that same constant.
   */
  case object ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.ADDRESS
  }

  case object AGE extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AGE
  }

  /**
   * AWS_ACCESS_KEY and AWS_SECRET_KEY are separate objects, and each unwraps only to its own
   * constant.
   */
  case object AWS_ACCESS_KEY extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AWS_ACCESS_KEY
  }

  case object AWS_SECRET_KEY extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.AWS_SECRET_KEY
  }

  /**
   * Being upper-case, these objects can be used unqualified in patterns once imported, and they
   * compile as constant checks, not variable bindings.
   */
  case object CA_HEALTH_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CA_HEALTH_NUMBER
  }

  case object CA_SOCIAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CA_SOCIAL_INSURANCE_NUMBER
  }

  /**
   * Each of the three CREDIT_DEBIT_CARD objects maps to its own SDK constant, and none of them
   * stands for the group.
   */
  case object CREDIT_DEBIT_CARD_CVV extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_CVV
  }

  case object CREDIT_DEBIT_CARD_EXPIRY extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_EXPIRY
  }

  case object CREDIT_DEBIT_CARD_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.CREDIT_DEBIT_CARD_NUMBER
  }

  case object DRIVER_ID extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.DRIVER_ID
  }

  case object EMAIL extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.EMAIL
  }

  /**
   * Case objects are singletons, so == between two values of this type compares identity, for
   * example wrap of the SDK's IP_ADDRESS is always the IP_ADDRESS object.
   */
  case object INTERNATIONAL_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.INTERNATIONAL_BANK_ACCOUNT_NUMBER
  }

  case object IP_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.IP_ADDRESS
  }

  case object LICENSE_PLATE extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.LICENSE_PLATE
  }

  case object MAC_ADDRESS extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.MAC_ADDRESS
  }

  case object NAME extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.NAME
  }

  case object PASSWORD extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PASSWORD
  }

  case object PHONE extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PHONE
  }

  case object PIN extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.PIN
  }

  case object SWIFT_CODE extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.SWIFT_CODE
  }

  /**
   * The UK entries follow the same one-to-one mapping, and each has its own case in wrap.
   */
  case object UK_NATIONAL_HEALTH_SERVICE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_NATIONAL_HEALTH_SERVICE_NUMBER
  }

  case object UK_NATIONAL_INSURANCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_NATIONAL_INSURANCE_NUMBER
  }

  case object UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER
  }

  case object URL extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.URL
  }

  case object USERNAME extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.USERNAME
  }

  /**
   * The US entries likewise each unwrap to the SDK constant of the same name.
   */
  case object US_BANK_ACCOUNT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_BANK_ACCOUNT_NUMBER
  }

  case object US_BANK_ROUTING_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_BANK_ROUTING_NUMBER
  }

  case object US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER
  }

  case object US_PASSPORT_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_PASSPORT_NUMBER
  }

  case object US_SOCIAL_SECURITY_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.US_SOCIAL_SECURITY_NUMBER
  }

  /**
   * The last object, matching the last case in wrap; a constant added to the SDK enum is not
   * covered until both a case and an object are added.
   */
  case object VEHICLE_IDENTIFICATION_NUMBER extends GuardrailPiiEntityType {
    override def unwrap: software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType =
      software.amazon.awssdk.services.bedrockruntime.model.GuardrailPiiEntityType.VEHICLE_IDENTIFICATION_NUMBER
  }
}
