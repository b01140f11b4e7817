package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Specifies a tool's input JSON schema.
  * @param json
  *   <p> The input schema for the tool in JSON format. </p>
  */
final case class ToolInputSchema(json: Optional[Document] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolInputSchema = {
    import ToolInputSchema.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ToolInputSchema
      .builder()
      .optionallyWith(json.map(value => value))(_.json)
      .build()
  }
  /**
   * Builds a new SDK object and wraps it, so the view holds this value as it is at the time of the
   * call.
   */
  def asReadOnly: ToolInputSchema.ReadOnly = ToolInputSchema.wrap(buildAwsValue())
}
object ToolInputSchema {

  /** Returns a new object backed by the specified instance.
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolInputSchema
  ): ToolInputSchema.ReadOnly = new Wrapper(impl)

  /** A read-only view of [[ToolInputSchema]].
    */
  trait ReadOnly {

    /** Returns an editable copy of this object.
      */
    def asEditable: ToolInputSchema = ToolInputSchema(json.map(value => value))

    /** <p> The input schema for the tool in JSON format. </p>
      */
    def json: Optional[software.amazon.awssdk.core.document.Document]

    /** Returns the value of [[json]], or fails with an [[zio.aws.core.AwsError]] if it is absent.
      */
    def getJson: zio.ZIO[Any, zio.aws.core.AwsError, software.amazon.awssdk.core.document.Document] =
      // An Absent value fails with an error that names the field "json".
      zio.aws.core.AwsError.unwrapOptionField("json", json)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolInputSchema
  ) extends ToolInputSchema.ReadOnly {
    /**
     * A null from the SDK object becomes Absent. As a val, it is read once when the wrapper is
     * built.
     */
    override val json: Optional[software.amazon.awssdk.core.document.Document] = optionalFromNullable(impl.json())
  }
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolInputSchema] = BuilderHelper.apply
}
