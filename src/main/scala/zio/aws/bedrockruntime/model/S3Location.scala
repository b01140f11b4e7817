/*
 * Describes an S3 location by a required URI and an optional bucket owner, and converts it to and
 * from the SDK's Java model. The owner is sent only when present, and it comes back as
 * Optional.Absent when the SDK field is null.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class S3Location(
  uri: String,
  bucketOwner: Optional[String] = Optional.Absent
) {
  /**
   * When bucketOwner is left at its default Optional.Absent, only uri is set on the SDK builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.S3Location = {
    import S3Location.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.S3Location
      .builder()
      .uri(uri)
      .optionallyWith(bucketOwner.map(value => value))(_.bucketOwner)
      .build()
  }

  def asReadOnly: S3Location.ReadOnly = S3Location.wrap(buildAwsValue())
}
object S3Location {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.S3Location] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: S3Location = S3Location(
      uri = uri,
      bucketOwner = bucketOwner.map(value => value)
    )
    def uri: String
    def bucketOwner: Optional[String]
    def getUri: ZIO[Any, Nothing, String] = ZIO.succeed(uri)
    /**
     * Turns an absent owner into a failed effect carrying an AwsError, while getUri always
     * succeeds.
     */
    def getBucketOwner: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("bucketOwner", bucketOwner)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.S3Location
  ) extends S3Location.ReadOnly {
    override val uri: String = impl.uri()
    override val bucketOwner: Optional[String] =
      optionalFromNullable(impl.bucketOwner()).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.S3Location
  ): S3Location.ReadOnly = new Wrapper(impl)
}
