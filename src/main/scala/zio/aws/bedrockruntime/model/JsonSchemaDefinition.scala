/*
 * Holds a JSON schema string with an optional name and description, and converts it to and from
 * the SDK's Java model. The schema is always passed to the SDK builder, while name and description
 * are set only when present. On the way back, null SDK fields become Optional.Absent, and the
 * ReadOnly getters expose each field as a ZIO effect.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JsonSchemaDefinition(
  schema: String,
  name: Optional[String] = Optional.Absent,
  description: Optional[String] = Optional.Absent
) {
  /**
   * For name and description, Optional.Absent skips the setter, so the SDK object keeps no value
   * for that field; Optional.Present("x") sets it to "x".
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition = {
    import JsonSchemaDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition
      .builder()
      .schema(schema)
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(description.map(value => value))(_.description)
      .build()
  }

  def asReadOnly: JsonSchemaDefinition.ReadOnly = JsonSchemaDefinition.wrap(buildAwsValue())
}
object JsonSchemaDefinition {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JsonSchemaDefinition = JsonSchemaDefinition(
      schema = schema,
      name = name.map(value => value),
      description = description.map(value => value)
    )
    def schema: String
    def name: Optional[String]
    def description: Optional[String]
    def getSchema: ZIO[Any, Nothing, String] = ZIO.succeed(schema)
    /**
     * Fails with an AwsError that carries the field name "name" when the name is absent, whereas
     * getSchema cannot fail.
     */
    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition
  ) extends JsonSchemaDefinition.ReadOnly {
    override val schema: String = impl.schema()
    /**
     * Read once when the wrapper is built; a null name or description from the SDK becomes
     * Optional.Absent.
     */
    override val name: Optional[String] =
      optionalFromNullable(impl.name()).map(value => value)
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.JsonSchemaDefinition
  ): JsonSchemaDefinition.ReadOnly = new Wrapper(impl)
}
