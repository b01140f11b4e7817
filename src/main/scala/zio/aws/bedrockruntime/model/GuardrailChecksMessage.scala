/*
 * Mirrors the SDK's GuardrailChecksMessage, which pairs a required role with a required list of
 * content blocks. The role converts through GuardrailChecksRole's unwrap and wrap, and each block
 * converts through GuardrailChecksContentBlock, keeping the order of the list. Both getters are
 * ZIOs that cannot fail.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/**
 * Neither field is optional, so a message always carries a role and a content collection, which
 * may be empty.
 */
final case class GuardrailChecksMessage(
  role: GuardrailChecksRole,
  content: Iterable[GuardrailChecksContentBlock]
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksMessage = {
    // Sets both fields directly without optionallyWith; the blocks are converted in iteration
    // order into a Java collection.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksMessage
      .builder()
      .role(role.unwrap)
      .content(content.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  def asReadOnly: GuardrailChecksMessage.ReadOnly = GuardrailChecksMessage.wrap(buildAwsValue())
}
object GuardrailChecksMessage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksMessage] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Role objects are shared as they are, while each block view is turned back into an editable
     * block.
     */
    def asEditable: GuardrailChecksMessage = GuardrailChecksMessage(
      role = role,
      content = content.map(item => item.asEditable)
    )
    def role: GuardrailChecksRole
    def content: List[GuardrailChecksContentBlock.ReadOnly]
    /**
     * Both getters wrap the values in ZIO.succeed, since the fields are required and cannot be
     * Absent.
     */
    def getRole: ZIO[Any, Nothing, GuardrailChecksRole] = ZIO.succeed(role)
    def getContent: ZIO[Any, Nothing, List[GuardrailChecksContentBlock.ReadOnly]] = ZIO.succeed(content)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksMessage
  ) extends GuardrailChecksMessage.ReadOnly {
    override val role: GuardrailChecksRole = GuardrailChecksRole.wrap(impl.role())
    /**
     * Computed once at wrap time; the Java list becomes a Scala List in the same order.
     */
    override val content: List[GuardrailChecksContentBlock.ReadOnly] =
      impl.content().asScala.map(item => GuardrailChecksContentBlock.wrap(item)).toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailChecksMessage
  ): GuardrailChecksMessage.ReadOnly = new Wrapper(impl)
}
