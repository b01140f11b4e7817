/*
 * Scala model for a tool specification with a required name and input schema, plus an optional
 * description and strict flag. buildAwsValue sets the required fields directly, sets the optional
 * ones only when present, and converts the schema through its own model. Wrapper reads an SDK
 * object back, wrapping the schema eagerly, and asEditable rebuilds the case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * inputSchema has no default even though it follows a defaulted parameter, so callers pass it by
 * name, as in ToolSpecification(name = "n", inputSchema = s).
 */
final case class ToolSpecification(
  name: String,
  description: Optional[String] = Optional.Absent,
  inputSchema: ToolInputSchema,
  strict: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolSpecification = {
    import ToolSpecification.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ToolSpecification
      .builder()
      .name(name)
      .optionallyWith(description.map(value => value))(_.description)
      .inputSchema(inputSchema.buildAwsValue())
      .optionallyWith(strict.map(value => value: java.lang.Boolean))(_.strict)
      .build()
  }

  def asReadOnly: ToolSpecification.ReadOnly = ToolSpecification.wrap(buildAwsValue())
}
object ToolSpecification {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolSpecification] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolSpecification = ToolSpecification(
      name = name,
      description = description.map(value => value),
      inputSchema = inputSchema.asEditable,
      strict = strict.map(value => value)
    )
    def name: String
    def description: Optional[String]
    def inputSchema: ToolInputSchema.ReadOnly
    def strict: Optional[Boolean]
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
    def getDescription: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("description", description)
    /**
     * The two required getters cannot fail, while getDescription and getStrict fail with AwsError
     * when their field is absent.
     */
    def getInputSchema: ZIO[Any, Nothing, ToolInputSchema.ReadOnly] = ZIO.succeed(inputSchema)
    def getStrict: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("strict", strict)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolSpecification
  ) extends ToolSpecification.ReadOnly {
    override val name: String = impl.name()
    override val description: Optional[String] =
      optionalFromNullable(impl.description()).map(value => value)
    override val inputSchema: ToolInputSchema.ReadOnly = ToolInputSchema.wrap(impl.inputSchema())
    override val strict: Optional[Boolean] =
      optionalFromNullable(impl.strict()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolSpecification
  ): ToolSpecification.ReadOnly = new Wrapper(impl)
}
