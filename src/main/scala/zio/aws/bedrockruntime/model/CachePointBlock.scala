/*
 * Pairs a required cache point type with an optional TTL and converts them to and from the SDK's
 * CachePointBlock. Both fields are enums, unwrapped on the way out and wrapped on the way in.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CachePointBlock(
  `type`: CachePointType,
  ttl: Optional[CacheTTL] = Optional.Absent
) {
  /**
   * type is set on the builder directly because it is required. ttl goes through optionallyWith
   * and is left unset when Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock = {
    import CachePointBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock
      .builder()
      .`type`(`type`.unwrap)
      .optionallyWith(ttl.map(value => value.unwrap))(_.ttl)
      .build()
  }

  def asReadOnly: CachePointBlock.ReadOnly = CachePointBlock.wrap(buildAwsValue())
}
object CachePointBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CachePointBlock = CachePointBlock(
      `type` = `type`,
      ttl = ttl.map(value => value)
    )
    def `type`: CachePointType
    def ttl: Optional[CacheTTL]
    /**
     * Has no error channel because type is required. Only getTtl can fail, with an AwsError when
     * ttl is Absent.
     */
    def getType: ZIO[Any, Nothing, CachePointType] = ZIO.succeed(`type`)
    def getTtl: ZIO[Any, AwsError, CacheTTL] = AwsError.unwrapOptionField("ttl", ttl)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock
  ) extends CachePointBlock.ReadOnly {
    override val `type`: CachePointType = CachePointType.wrap(impl.`type`())
    override val ttl: Optional[CacheTTL] =
      optionalFromNullable(impl.ttl()).map(value => CacheTTL.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.CachePointBlock
  ): CachePointBlock.ReadOnly = new Wrapper(impl)
}
