/*
 * Converts a guardrail image source, which holds optional raw image bytes, between this immutable
 * case class and the AWS SDK model. buildAwsValue fills the SDK builder, and wrap exposes an SDK
 * object through the ReadOnly view, whose asEditable returns a case class. asReadOnly chains the
 * two, so it always goes through a newly built SDK object.
 */
package zio.aws.bedrockruntime.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailConverseImageSource(
  bytes: Optional[primitives.GuardrailConverseImageSourceBytesBlob] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageSource = {
    import GuardrailConverseImageSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageSource
      .builder()
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(
        _.bytes
      )
      .build()
  }

  def asReadOnly: GuardrailConverseImageSource.ReadOnly =
    GuardrailConverseImageSource.wrap(buildAwsValue())
}

object GuardrailConverseImageSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailConverseImageSource = GuardrailConverseImageSource(
      bytes.map(value => value)
    )
    def bytes: Optional[primitives.GuardrailConverseImageSourceBytesBlob]
    def getBytes
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.GuardrailConverseImageSourceBytesBlob] =
      // Fails with an AwsError naming the field "bytes" when the field is Absent, and otherwise
      // succeeds with the blob.
      zio.aws.core.AwsError.unwrapOptionField("bytes", bytes)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageSource
  ) extends zio.aws.bedrockruntime.model.GuardrailConverseImageSource.ReadOnly {
    override val bytes: Optional[primitives.GuardrailConverseImageSourceBytesBlob] =
      // A null from the SDK getter becomes Absent; present bytes are read without a copy and
      // wrapped in a Chunk.
      optionalFromNullable(impl.bytes()).map(value =>
        primitives.GuardrailConverseImageSourceBytesBlob(Chunk.fromArray(value.asByteArrayUnsafe()))
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailConverseImageSource
  ): zio.aws.bedrockruntime.model.GuardrailConverseImageSource.ReadOnly =
    new Wrapper(impl)
}
