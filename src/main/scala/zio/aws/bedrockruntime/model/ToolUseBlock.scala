/*
 * Holds a tool use block as an immutable case class and converts it to and from the AWS SDK
 * ToolUseBlock. buildAwsValue unwraps the id and name primitives into the SDK builder. wrap puts
 * an SDK object behind the ReadOnly view, whose Wrapper reads each field once into vals.
 * asReadOnly makes a full SDK round trip, and asEditable copies the read-only fields back into a
 * case class.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.core.document.Document

/** The Tool use block.
  */
final case class ToolUseBlock(
  toolUseId: primitives.ToolUseId,
  name: primitives.ToolName,
  input: Document,
  `type`: Optional[ToolUseType] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolUseBlock =
    // The three required fields are set directly on the builder; the optional type is mapped to
    // its SDK enum and handed to optionallyWith along with the builder's type setter.
    ToolUseBlock.zioAwsBuilderHelper.BuilderOps
      .apply(
        software.amazon.awssdk.services.bedrockruntime.model.ToolUseBlock
          .builder()
          .toolUseId(primitives.ToolUseId.unwrap(toolUseId))
          .name(primitives.ToolName.unwrap(name))
          .input(input)
      )
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  def asReadOnly: ToolUseBlock.ReadOnly = ToolUseBlock.wrap(buildAwsValue())
}
object ToolUseBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolUseBlock] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ToolUseBlock = ToolUseBlock(
      toolUseId = self.toolUseId,
      name = self.name,
      input = self.input,
      `type` = self.`type`.map(value => value)
    )
    def toolUseId: primitives.ToolUseId
    def name: primitives.ToolName
    def input: Document
    def `type`: Optional[ToolUseType]
    def getToolUseId: ZIO[Any, Nothing, primitives.ToolUseId] = ZIO.succeed(self.toolUseId)
    def getName: ZIO[Any, Nothing, primitives.ToolName]       = ZIO.succeed(self.name)
    def getInput: ZIO[Any, Nothing, Document]                 = ZIO.succeed(self.input)
    /**
     * The only getter whose effect can fail with an AwsError; it passes the field name "type" and
     * the Optional to unwrapOptionField.
     */
    def getType: ZIO[Any, AwsError, ToolUseType]              = AwsError.unwrapOptionField("type", self.`type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolUseBlock
  ) extends ToolUseBlock.ReadOnly {
    override val toolUseId: primitives.ToolUseId = primitives.ToolUseId.wrap(impl.toolUseId())
    override val name: primitives.ToolName       = primitives.ToolName.wrap(impl.name())
    override val input: Document                 = impl.input()
    override val `type`: Optional[ToolUseType] =
      // A null type from the SDK becomes Absent; any other value is mapped to a case object
      // through ToolUseType.wrap.
      optionalFromNullable(impl.`type`()).map(value => ToolUseType.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolUseBlock
  ): ToolUseBlock.ReadOnly = new Wrapper(impl)
}
