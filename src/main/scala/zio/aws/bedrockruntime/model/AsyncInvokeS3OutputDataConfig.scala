package zio.aws.bedrockruntime.model

import software.amazon.awssdk.services.bedrockruntime.model.{
  AsyncInvokeS3OutputDataConfig => JAsyncInvokeS3OutputDataConfig
}
import zio.aws.bedrockruntime.model.primitives.{AccountId, KmsKeyId, S3Uri}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO

/** The async invoke output S3 data config.
  *
  * @param s3Uri
  *   The S3 URI where the async invoke output data will be written.
  * @param kmsKeyId
  *   The ID of the KMS key for encrypting the async invoke output data.
  * @param bucketOwner
  *   The S3 bucket owner if the S3 bucket is in a different account than the invoker of @StartAsyncInvoke@.
  */
final case class AsyncInvokeS3OutputDataConfig(
  s3Uri: S3Uri,
  kmsKeyId: Optional[KmsKeyId] = Optional.Absent,
  bucketOwner: Optional[AccountId] = Optional.Absent
) {
  def buildAwsValue(): JAsyncInvokeS3OutputDataConfig =
    import AsyncInvokeS3OutputDataConfig.zioAwsBuilderHelper.BuilderOps
    JAsyncInvokeS3OutputDataConfig
      .builder()
      .s3Uri(S3Uri.unwrap(s3Uri))
      .optionallyWith(kmsKeyId.map(value => KmsKeyId.unwrap(value)))(_.kmsKeyId)
      .optionallyWith(bucketOwner.map(value => AccountId.unwrap(value)))(_.bucketOwner)
      .build()

  def asReadOnly: AsyncInvokeS3OutputDataConfig.ReadOnly =
    // Goes through the Java builder and back, so the read-only view holds exactly what the SDK
    // model holds.
    AsyncInvokeS3OutputDataConfig.wrap(buildAwsValue())
}
object AsyncInvokeS3OutputDataConfig {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAsyncInvokeS3OutputDataConfig] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AsyncInvokeS3OutputDataConfig = AsyncInvokeS3OutputDataConfig(
      s3Uri = s3Uri,
      kmsKeyId = kmsKeyId.map(value => value),
      bucketOwner = bucketOwner.map(value => value)
    )

    def s3Uri: S3Uri
    def kmsKeyId: Optional[KmsKeyId]
    def bucketOwner: Optional[AccountId]
    /**
     * s3Uri is required, so this getter cannot fail.
     */
    def getS3Uri: ZIO[Any, Nothing, S3Uri] =
      ZIO.succeed(s3Uri)
    /**
     * Fails with an AwsError naming the field when kmsKeyId is Absent.
     */
    def getKmsKeyId: ZIO[Any, AwsError, KmsKeyId] =
      AwsError.unwrapOptionField("kmsKeyId", kmsKeyId)
    def getBucketOwner: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("bucketOwner", bucketOwner)
  }
  final private class Wrapper(impl: JAsyncInvokeS3OutputDataConfig) extends AsyncInvokeS3OutputDataConfig.ReadOnly {
    override val s3Uri: S3Uri = S3Uri.wrap(impl.s3Uri())
    /**
     * Null from the SDK becomes Absent. These vals are read once when the wrapper is built, not on
     * each access.
     */
    override val kmsKeyId: Optional[KmsKeyId] = optionalFromNullable(impl.kmsKeyId()).map(value => KmsKeyId.wrap(value))
    override val bucketOwner: Optional[AccountId] =
      optionalFromNullable(impl.bucketOwner()).map(value => AccountId.wrap(value))
  }
  def wrap(impl: JAsyncInvokeS3OutputDataConfig): AsyncInvokeS3OutputDataConfig.ReadOnly = new Wrapper(impl)
}
