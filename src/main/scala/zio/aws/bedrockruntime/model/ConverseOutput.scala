/*
 * Mirrors the AWS SDK ConverseOutput, whose only field is an optional message, as an immutable
 * case class. buildAwsValue converts to the SDK object, converting the message recursively, while
 * wrap goes the other way and yields a ReadOnly view. asReadOnly and asEditable round-trip through
 * these two conversions.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ConverseOutput(
  message: Optional[Message] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput = {
    import ConverseOutput.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput
      .builder()
      .optionallyWith(message.map(value => value.buildAwsValue()))(_.message)
      .build()
  }
  def asReadOnly: ConverseOutput.ReadOnly = ConverseOutput.wrap(buildAwsValue())
}
object ConverseOutput {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ConverseOutput = ConverseOutput(message.map(_.asEditable))
    def message: Optional[Message.ReadOnly]
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, Message.ReadOnly] =
      // Turns an absent message into a failed effect tagged with the field name, instead of
      // returning an Optional.
      zio.aws.core.AwsError.unwrapOptionField("message", message)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput
  ) extends ConverseOutput.ReadOnly {
    /**
     * A null SDK message becomes Absent, and because this is a val the conversion runs once, when
     * the wrapper is built.
     */
    override val message: Optional[Message.ReadOnly] = optionalFromNullable(impl.message())
      .map(value => Message.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ConverseOutput
  ): ConverseOutput.ReadOnly = new Wrapper(impl)
}
