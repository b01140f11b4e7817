/*
 * Models an image source holding optional raw bytes as a zio Chunk, converted to and from the SDK
 * object, which carries the bytes as SdkBytes. The byte conversion happens in buildAwsValue on the
 * way out and in the wrapper's constructor on the way in.
 */
package zio.aws.bedrockruntime.model

import software.amazon.awssdk.core.SdkBytes
import zio.Chunk
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class GuardrailImageSource(
  bytes: Optional[Chunk[Byte]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageSource = {
    import GuardrailImageSource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageSource
      .builder()
      .optionallyWith(bytes.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.bytes)
      .build()
  }

  def asReadOnly: GuardrailImageSource.ReadOnly = GuardrailImageSource.wrap(buildAwsValue())
}
object GuardrailImageSource {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageSource] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailImageSource = GuardrailImageSource(
      bytes = bytes.map(value => value)
    )
    def bytes: Optional[Chunk[Byte]]
    /**
     * Fails with an AwsError naming "bytes" when the field is Absent, while a Present but empty
     * Chunk succeeds.
     */
    def getBytes: ZIO[Any, AwsError, Chunk[Byte]] = AwsError.unwrapOptionField("bytes", bytes)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageSource
  ) extends GuardrailImageSource.ReadOnly {
    override val bytes: Optional[Chunk[Byte]] =
      // asByteArrayUnsafe skips the SDK's defensive copy before the array is placed in a Chunk,
      // and a null from the getter becomes Absent first.
      optionalFromNullable(impl.bytes()).map(value => Chunk.fromArray(value.asByteArrayUnsafe()))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailImageSource
  ): GuardrailImageSource.ReadOnly = new Wrapper(impl)
}
