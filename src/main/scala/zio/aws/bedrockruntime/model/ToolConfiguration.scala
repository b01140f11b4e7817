/*
 * Converts between an immutable Scala model of a tool configuration and the AWS SDK object of the
 * same name. The case class builds the SDK object through its builder. wrap turns an SDK object
 * into a ReadOnly view whose fields are converted once, when the view is built. asEditable and
 * asReadOnly move between the two forms, and asReadOnly goes through the SDK object.
 */
package zio.aws.bedrockruntime.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

object ToolConfiguration {

  private lazy final val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.ToolConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolConfiguration =
      ToolConfiguration(
        tools.map(_.asEditable),
        toolChoice.map(_.asEditable)
      )
    def tools: List[Tool.ReadOnly]
    def toolChoice: Optional[ToolChoice.ReadOnly]
    def getTools: ZIO[Any, Nothing, List[Tool.ReadOnly]] =
      ZIO.succeed(tools)
    def getToolChoice: ZIO[Any, AwsError, ToolChoice.ReadOnly] =
      // Fails with an AwsError naming "toolChoice" when the field is absent; getTools cannot fail.
      AwsError.unwrapOptionField("toolChoice", toolChoice)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.bedrockruntime.model.ToolConfiguration
  ) extends ReadOnly {

    override val tools: List[Tool.ReadOnly] =
      impl
        .tools()
        .asScala
        .map(item => zio.aws.bedrockruntime.model.Tool.wrap(item))
        .toList
    /**
     * A null toolChoice from the SDK object becomes Optional.Absent.
     */
    override val toolChoice: Optional[ToolChoice.ReadOnly] =
      optionalFromNullable(impl.toolChoice())
        .map(value => ToolChoice.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.bedrockruntime.model.ToolConfiguration
  ): ToolConfiguration.ReadOnly =
    new Wrapper(impl)
}
final case class ToolConfiguration(
    tools: Iterable[Tool],
    toolChoice: Optional[ToolChoice] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockruntime.model.ToolConfiguration =
    ToolConfiguration
      .zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.bedrockruntime.model.ToolConfiguration
          .builder()
          .tools(tools.map(item => item.buildAwsValue()).asJavaCollection)
      )
      .optionallyWith(toolChoice.map(value => value.buildAwsValue()))(_.toolChoice)
      .build()
  def asReadOnly: ToolConfiguration.ReadOnly =
    ToolConfiguration.wrap(buildAwsValue())
}
