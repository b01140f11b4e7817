/*
 * Scala model for a system content block with three optional members: text, guardrail content and
 * a cache point. buildAwsValue converts the case class into the SDK object, recursing into each
 * nested model's own buildAwsValue. wrap goes the other way, holding an SDK object behind
 * ReadOnly, whose asEditable recurses into the nested asEditable methods to rebuild a case class.
 * asReadOnly chains both directions.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class SystemContentBlock(
  text: Optional[String] = Optional.Absent,
  guardContent: Optional[GuardrailConverseContentBlock] = Optional.Absent,
  cachePoint: Optional[CachePointBlock] = Optional.Absent
) {
  /**
   * optionallyWith applies each setter only for a present value, so an Absent field leaves the
   * builder untouched. SystemContentBlock() with all three members absent builds an SDK object
   * with no member set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock = {
    import SystemContentBlock.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(guardContent.map(value => value.buildAwsValue()))(_.guardContent)
      .optionallyWith(cachePoint.map(value => value.buildAwsValue()))(_.cachePoint)
      .build()
  }

  def asReadOnly: SystemContentBlock.ReadOnly = SystemContentBlock.wrap(buildAwsValue())
}
object SystemContentBlock {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SystemContentBlock = SystemContentBlock(
      text = text.map(value => value),
      guardContent = guardContent.map(value => value.asEditable),
      cachePoint = cachePoint.map(value => value.asEditable)
    )
    def text: Optional[String]
    def guardContent: Optional[GuardrailConverseContentBlock.ReadOnly]
    def cachePoint: Optional[CachePointBlock.ReadOnly]
    /**
     * Fails in the AwsError channel when text is absent, instead of returning the Optional, so the
     * three getters can be chained in one for-comprehension.
     */
    def getText: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("text", text)
    def getGuardContent: ZIO[Any, AwsError, GuardrailConverseContentBlock.ReadOnly] =
      AwsError.unwrapOptionField("guardContent", guardContent)
    def getCachePoint: ZIO[Any, AwsError, CachePointBlock.ReadOnly] =
      AwsError.unwrapOptionField("cachePoint", cachePoint)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock
  ) extends SystemContentBlock.ReadOnly {
    /**
     * The Wrapper fields are vals, so the SDK getters run once when wrap is called and later reads
     * return the stored values.
     */
    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)
    override val guardContent: Optional[GuardrailConverseContentBlock.ReadOnly] =
      optionalFromNullable(impl.guardContent()).map(value => GuardrailConverseContentBlock.wrap(value))
    override val cachePoint: Optional[CachePointBlock.ReadOnly] =
      optionalFromNullable(impl.cachePoint()).map(value => CachePointBlock.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SystemContentBlock
  ): SystemContentBlock.ReadOnly = new Wrapper(impl)
}
