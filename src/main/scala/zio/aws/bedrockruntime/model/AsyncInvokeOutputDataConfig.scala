/*
 * Wraps one optional nested S3 output config and converts it between this case class and the SDK's
 * AsyncInvokeOutputDataConfig. The nested value is converted by its own buildAwsValue on the way
 * out and by its own wrap on the way in, so the whole tree is translated in one call.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AsyncInvokeOutputDataConfig(
  s3OutputDataConfig: Optional[AsyncInvokeS3OutputDataConfig] = Optional.Absent
) {
  /**
   * When s3OutputDataConfig is Absent, the setter is never called and the SDK field stays unset.
   * When it is Present, the nested config is built to its SDK form first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig = {
    import AsyncInvokeOutputDataConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig
      .builder()
      .optionallyWith(s3OutputDataConfig.map(value => value.buildAwsValue()))(_.s3OutputDataConfig)
      .build()
  }

  def asReadOnly: AsyncInvokeOutputDataConfig.ReadOnly = AsyncInvokeOutputDataConfig.wrap(buildAwsValue())
}
object AsyncInvokeOutputDataConfig {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on the nested view, which gives a fully editable copy instead of a case
     * class that holds a read-only view.
     */
    def asEditable: AsyncInvokeOutputDataConfig = AsyncInvokeOutputDataConfig(
      s3OutputDataConfig = s3OutputDataConfig.map(value => value.asEditable)
    )
    def s3OutputDataConfig: Optional[AsyncInvokeS3OutputDataConfig.ReadOnly]
    def getS3OutputDataConfig: ZIO[Any, AwsError, AsyncInvokeS3OutputDataConfig.ReadOnly] =
      AwsError.unwrapOptionField("s3OutputDataConfig", s3OutputDataConfig)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig
  ) extends AsyncInvokeOutputDataConfig.ReadOnly {
    override val s3OutputDataConfig: Optional[AsyncInvokeS3OutputDataConfig.ReadOnly] =
      optionalFromNullable(impl.s3OutputDataConfig()).map(value => AsyncInvokeS3OutputDataConfig.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.AsyncInvokeOutputDataConfig
  ): AsyncInvokeOutputDataConfig.ReadOnly = new Wrapper(impl)
}
