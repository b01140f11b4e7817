/*
 * Mirrors the SDK's output-format structure as an immutable case class with one optional
 * JSON-schema field, converting in both directions. buildAwsValue turns the case class into an SDK
 * object, converting the nested schema with its own buildAwsValue. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view. asReadOnly chains the two, so it rebuilds the
 * SDK object on every call.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

final case class OutputFormatStructure(
  jsonSchema: Optional[JsonSchemaDefinition] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure = {
    import OutputFormatStructure.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure
      .builder()
      .optionallyWith(jsonSchema.map(value => value.buildAwsValue()))(
        _.jsonSchema
      )
      .build()
  }

  def asReadOnly: OutputFormatStructure.ReadOnly =
    OutputFormatStructure.wrap(buildAwsValue())
}
object OutputFormatStructure {

  /** Wraps
    * [[software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure]]
    * in [[zio.aws.bedrockruntime.model.OutputFormatStructure.ReadOnly]], for
    * more functionality
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure
  ): OutputFormatStructure.ReadOnly =
    new Wrapper(impl)

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure] =
    BuilderHelper.apply

  /** The read only counterpart of
    * [[zio.aws.bedrockruntime.model.OutputFormatStructure]]
    */
  trait ReadOnly { self =>
    def asEditable: OutputFormatStructure =
      // Converts the nested read-only schema back to its editable form, so the whole tree becomes
      // editable.
      OutputFormatStructure(jsonSchema.map(_.asEditable))

    def jsonSchema: Optional[JsonSchemaDefinition.ReadOnly]

    def getJsonSchema: ZIO[Any, AwsError, JsonSchemaDefinition.ReadOnly] =
      // Succeeds with the schema when it is Present, and fails with an AwsError naming the
      // "jsonSchema" field when it is Absent.
      AwsError.unwrapOptionField(
        "jsonSchema",
        jsonSchema
      )
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.OutputFormatStructure
  ) extends OutputFormatStructure.ReadOnly {

    /**
     * Evaluated once, when the Wrapper is constructed; a null from the SDK getter becomes Absent
     * rather than an error.
     */
    override val jsonSchema
      : Optional[JsonSchemaDefinition.ReadOnly] = optionalFromNullable(
      impl.jsonSchema()
    ).map(value => JsonSchemaDefinition.wrap(value))
  }
}
