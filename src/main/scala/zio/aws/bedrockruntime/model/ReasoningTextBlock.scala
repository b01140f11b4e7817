/*
 * Models a reasoning text block with required text and an optional signature, converting between
 * the Scala case class and the SDK's Java model. buildAwsValue always sets text and sets signature
 * only when it is present. wrap reads an SDK object into a ReadOnly view, mapping a null signature
 * to Optional.Absent, and asEditable rebuilds the case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ReasoningTextBlock(
  text: String,
  signature: Optional[String] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock = {
    import ReasoningTextBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock
      .builder()
      .text(text)
      .optionallyWith(signature.map(value => value))(_.signature)
      .build()
  }

  def asReadOnly: ReasoningTextBlock.ReadOnly = ReasoningTextBlock.wrap(buildAwsValue())
}
object ReasoningTextBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ReasoningTextBlock = ReasoningTextBlock(
      text = text,
      signature = signature.map(value => value)
    )
    def text: String
    def signature: Optional[String]
    def getText: ZIO[Any, Nothing, String] = ZIO.succeed(text)
    /**
     * Fails with an AwsError when the signature is absent; reading signature directly handles
     * absence without an error.
     */
    def getSignature: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("signature", signature)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock
  ) extends ReasoningTextBlock.ReadOnly {
    override val text: String = impl.text()
    /**
     * Read once when the wrapper is constructed, so later reads return the stored Optional.
     */
    override val signature: Optional[String] =
      optionalFromNullable(impl.signature()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ReasoningTextBlock
  ): ReasoningTextBlock.ReadOnly = new Wrapper(impl)
}
