/*
 * Converts a reasoning content block between the AWS SDK model and an immutable Scala case class
 * with two optional fields. wrap gives a read-only view whose fields are converted once, when the
 * Wrapper is built. asEditable turns that view back into the case class. buildAwsValue goes the
 * other way through the SDK builder and sets only the fields that are present.
 */
package zio.aws.bedrockruntime.model

import zio.Chunk
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

object ReasoningContentBlock {

  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: ReasoningContentBlock =
      ReasoningContentBlock(
        reasoningText = reasoningText.map(value => value.asEditable),
        redactedContent = redactedContent.map(value => value)
      )

    def reasoningText: Optional[ReasoningTextBlock.ReadOnly]

    def redactedContent: Optional[primitives.Blob]

    /**
     * Fails with an AwsError that names the field when reasoningText is Absent, instead of
     * returning an empty value.
     */
    def getReasoningText: ZIO[Any, AwsError, ReasoningTextBlock.ReadOnly] =
      AwsError.unwrapOptionField("reasoningText", reasoningText)

    def getRedactedContent: ZIO[Any, AwsError, primitives.Blob] =
      AwsError.unwrapOptionField("redactedContent", redactedContent)
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock
  ) extends ReadOnly {

    override val reasoningText: Optional[ReasoningTextBlock.ReadOnly] =
      // A null from the SDK getter becomes Optional.Absent, so callers never see null.
      optionalFromNullable(impl.reasoningText()).map(value => ReasoningTextBlock.wrap(value))

    override val redactedContent: Optional[primitives.Blob] =
      // The SDK bytes are turned into a Chunk-backed Blob, keeping the read-only view in Scala
      // types.
      optionalFromNullable(impl.redactedContent()).map(value =>
        primitives.Blob(Chunk.fromArray(value.asByteArrayUnsafe()))
      )
  }

  def wrap(
      impl: software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock
  ): ReadOnly = new Wrapper(impl)
}

final case class ReasoningContentBlock(
    reasoningText: Optional[ReasoningTextBlock] = Optional.Absent,
    redactedContent: Optional[primitives.Blob] = Optional.Absent
) {

  def buildAwsValue()
      : software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock = {
    import ReasoningContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ReasoningContentBlock
      .builder()
      .optionallyWith(reasoningText.map(value => value.buildAwsValue()))(_.reasoningText)
      .optionallyWith(
        redactedContent.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray))
      )(_.redactedContent)
      .build()
  }

  def asReadOnly: ReasoningContentBlock.ReadOnly =
    // The value goes through the SDK object and back into a Wrapper, so the view is built by the
    // same conversion that wrap uses.
    ReasoningContentBlock.wrap(buildAwsValue())
}
