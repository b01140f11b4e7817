/*
 * Converts a tool result between this immutable Scala value and the AWS SDK's Java
 * ToolResultBlock. buildAwsValue turns the case class into the SDK object. wrap gives a ReadOnly
 * view whose fields are read once from an SDK object, and asEditable copies that view back into
 * the case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bedrockruntime.model.primitives.ToolUseId

/** The result for a tool request that a model makes.
  */
final case class ToolResultBlock(
  toolUseId: ToolUseId,
  content: Iterable[ToolResultContentBlock],
  status: Optional[ToolResultStatus] = Optional.Absent,
  `type`: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each content item is converted with its own buildAwsValue; status and type are set on the
   * builder only when present, so Absent leaves them unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock = {
    import ToolResultBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock.builder
      .toolUseId(ToolUseId.unwrap(toolUseId))
      .content(content.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(`type`.map(value => value))(_.`type`)
      .build()
  }

  /**
   * Goes through a full SDK build and wrap.
   */
  def asReadOnly: ToolResultBlock.ReadOnly = ToolResultBlock.wrap(buildAwsValue())
}
object ToolResultBlock {
  /**
   * Supplies the optionallyWith extension used by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ToolResultBlock =
      ToolResultBlock(
        toolUseId = toolUseId,
        content = content.map(item => item.asEditable),
        status = status.map(value => value),
        `type` = `type`.map(value => value)
      )
    def toolUseId: ToolUseId
    def content: List[ToolResultContentBlock.ReadOnly]
    def status: Optional[ToolResultStatus]
    def `type`: Optional[String]
    def getToolUseId: ZIO[Any, Nothing, ToolUseId] = ZIO.succeed(toolUseId)
    def getContent: ZIO[Any, Nothing, List[ToolResultContentBlock.ReadOnly]] = ZIO.succeed(content)
    /**
     * Unlike the required toolUseId and content getters, this fails with an AwsError naming the
     * field when status is Absent.
     */
    def getStatus: ZIO[Any, AwsError, ToolResultStatus] = AwsError.unwrapOptionField("status", status)
    def getType: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("type", `type`)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock
  ) extends zio.aws.bedrockruntime.model.ToolResultBlock.ReadOnly {
    /**
     * These vals are computed once when the wrapper is built; a null status or type from the SDK
     * becomes Absent.
     */
    override val toolUseId: ToolUseId = ToolUseId(impl.toolUseId())
    /**
     * Copies the Java collection into a List, wrapping each element as a ReadOnly view.
     */
    override val content: List[ToolResultContentBlock.ReadOnly] = impl.content().asScala.map(item => ToolResultContentBlock.wrap(item)).toList
    override val status: Optional[ToolResultStatus] = optionalFromNullable(impl.status()).map(value => ToolResultStatus.wrap(value))
    override val `type`: Optional[String] = optionalFromNullable(impl.`type`()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.ToolResultBlock): zio.aws.bedrockruntime.model.ToolResultBlock.ReadOnly =
    new Wrapper(impl)
}
