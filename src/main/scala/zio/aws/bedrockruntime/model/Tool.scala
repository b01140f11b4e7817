/*
 * Scala model for a tool entry holding an optional tool specification, system tool and cache
 * point. The case class side builds the SDK object by recursing into each nested model's
 * buildAwsValue. The ReadOnly side wraps an SDK object, wrapping each nested member with its own
 * companion's wrap, and returns to case classes through the nested asEditable methods.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Tool(
  toolSpec: Optional[ToolSpecification] = Optional.Absent,
  systemTool: Optional[SystemTool] = Optional.Absent,
  cachePoint: Optional[CachePointBlock] = Optional.Absent
) {
  /**
   * Nothing here requires exactly one of the three members: each present member is set and each
   * absent one is skipped. So Tool(toolSpec = Optional.Present(spec)) yields an SDK Tool with only
   * toolSpec set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.Tool = {
    import Tool.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.Tool
      .builder()
      .optionallyWith(toolSpec.map(value => value.buildAwsValue()))(_.toolSpec)
      .optionallyWith(systemTool.map(value => value.buildAwsValue()))(_.systemTool)
      .optionallyWith(cachePoint.map(value => value.buildAwsValue()))(_.cachePoint)
      .build()
  }

  def asReadOnly: Tool.ReadOnly = Tool.wrap(buildAwsValue())
}
object Tool {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.Tool] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class member by member, so a member absent in the wrapped SDK object stays
     * absent in the result.
     */
    def asEditable: Tool = Tool(
      toolSpec = toolSpec.map(value => value.asEditable),
      systemTool = systemTool.map(value => value.asEditable),
      cachePoint = cachePoint.map(value => value.asEditable)
    )
    def toolSpec: Optional[ToolSpecification.ReadOnly]
    def systemTool: Optional[SystemTool.ReadOnly]
    def cachePoint: Optional[CachePointBlock.ReadOnly]
    def getToolSpec: ZIO[Any, AwsError, ToolSpecification.ReadOnly] =
      AwsError.unwrapOptionField("toolSpec", toolSpec)
    def getSystemTool: ZIO[Any, AwsError, SystemTool.ReadOnly] =
      AwsError.unwrapOptionField("systemTool", systemTool)
    def getCachePoint: ZIO[Any, AwsError, CachePointBlock.ReadOnly] =
      AwsError.unwrapOptionField("cachePoint", cachePoint)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.Tool
  ) extends Tool.ReadOnly {
    /**
     * Each nested SDK object is wrapped eagerly at construction, so wrapping a Tool also wraps its
     * specification and, through ToolSpecification's Wrapper, that specification's input schema.
     */
    override val toolSpec: Optional[ToolSpecification.ReadOnly] =
      optionalFromNullable(impl.toolSpec()).map(value => ToolSpecification.wrap(value))
    override val systemTool: Optional[SystemTool.ReadOnly] =
      optionalFromNullable(impl.systemTool()).map(value => SystemTool.wrap(value))
    override val cachePoint: Optional[CachePointBlock.ReadOnly] =
      optionalFromNullable(impl.cachePoint()).map(value => CachePointBlock.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.Tool): Tool.ReadOnly = new Wrapper(impl)
}
