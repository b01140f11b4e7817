/*
 * Carries five optional guardrail details and converts them between this case class and the SDK's
 * AppliedGuardrailDetails. buildAwsValue copies each Present field into the SDK builder. wrap
 * gives a ReadOnly view whose fields are read once when the Wrapper is built, and asEditable turns
 * that view back into a case class. The get methods turn an Absent field into an AwsError failure.
 * Enum and list fields are converted element by element in each direction.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AppliedGuardrailDetails(
  guardrailId: Optional[String] = Optional.Absent,
  guardrailVersion: Optional[String] = Optional.Absent,
  guardrailArn: Optional[String] = Optional.Absent,
  guardrailOrigin: Optional[Iterable[GuardrailOrigin]] = Optional.Absent,
  guardrailOwnership: Optional[GuardrailOwnership] = Optional.Absent
) {
  /**
   * Absent fields go through optionallyWith, so their setters are skipped. guardrailOrigin is
   * unwrapped item by item into SDK enum constants and handed over as a Java collection; for
   * example, two origins become a Java collection of two SDK constants.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails = {
    import AppliedGuardrailDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails
      .builder()
      .optionallyWith(guardrailId.map(value => value))(_.guardrailId)
      .optionallyWith(guardrailVersion.map(value => value))(_.guardrailVersion)
      .optionallyWith(guardrailArn.map(value => value))(_.guardrailArn)
      .optionallyWith(
        guardrailOrigin.map(value => value.map(item => item.unwrap).asJavaCollection)
      )(_.guardrailOrigin)
      .optionallyWith(guardrailOwnership.map(value => value.unwrap))(_.guardrailOwnership)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view shows what the SDK object holds rather
   * than this case class.
   */
  def asReadOnly: AppliedGuardrailDetails.ReadOnly = AppliedGuardrailDetails.wrap(buildAwsValue())
}
object AppliedGuardrailDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AppliedGuardrailDetails = AppliedGuardrailDetails(
      guardrailId = guardrailId.map(value => value),
      guardrailVersion = guardrailVersion.map(value => value),
      guardrailArn = guardrailArn.map(value => value),
      guardrailOrigin = guardrailOrigin.map(value => value.map(item => item)),
      guardrailOwnership = guardrailOwnership.map(value => value)
    )
    def guardrailId: Optional[String]
    def guardrailVersion: Optional[String]
    def guardrailArn: Optional[String]
    /**
     * The read-only side holds a List, while the editable side accepts any Iterable; asEditable
     * passes the List through as that Iterable.
     */
    def guardrailOrigin: Optional[List[GuardrailOrigin]]
    def guardrailOwnership: Optional[GuardrailOwnership]
    /**
     * Fails with an AwsError naming guardrailId when the field is Absent, and otherwise succeeds
     * with the string.
     */
    def getGuardrailId: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("guardrailId", guardrailId)
    def getGuardrailVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("guardrailVersion", guardrailVersion)
    def getGuardrailArn: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("guardrailArn", guardrailArn)
    def getGuardrailOrigin: ZIO[Any, AwsError, List[GuardrailOrigin]] =
      AwsError.unwrapOptionField("guardrailOrigin", guardrailOrigin)
    def getGuardrailOwnership: ZIO[Any, AwsError, GuardrailOwnership] =
      AwsError.unwrapOptionField("guardrailOwnership", guardrailOwnership)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails
  ) extends AppliedGuardrailDetails.ReadOnly {
    /**
     * Each val is evaluated when the Wrapper is constructed, and a null from the SDK getter
     * becomes Absent.
     */
    override val guardrailId: Optional[String] =
      optionalFromNullable(impl.guardrailId()).map(value => value)
    override val guardrailVersion: Optional[String] =
      optionalFromNullable(impl.guardrailVersion()).map(value => value)
    override val guardrailArn: Optional[String] =
      optionalFromNullable(impl.guardrailArn()).map(value => value)
    override val guardrailOrigin: Optional[List[GuardrailOrigin]] =
      // Turns the Java list into a Scala List and wraps each SDK enum constant into its
      // GuardrailOrigin value.
      optionalFromNullable(impl.guardrailOrigin())
        .map(value => value.asScala.map(item => GuardrailOrigin.wrap(item)).toList)
    override val guardrailOwnership: Optional[GuardrailOwnership] =
      optionalFromNullable(impl.guardrailOwnership()).map(value => GuardrailOwnership.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AppliedGuardrailDetails
  ): AppliedGuardrailDetails.ReadOnly = new Wrapper(impl)
}
