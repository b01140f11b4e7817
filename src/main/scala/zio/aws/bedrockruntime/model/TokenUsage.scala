/*
 * Scala model for a token-count record with three required Int counts and two optional cache
 * counts. buildAwsValue boxes the Scala Ints into java.lang.Integer for the SDK builder, and
 * Wrapper unboxes them when reading an SDK object back. asEditable then copies the values it read
 * into a new case class.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * The three counts are stored as given, and nothing here derives totalTokens from the other two.
 * So TokenUsage(10, 5, 20) builds and round-trips with a total of 20.
 */
final case class TokenUsage(
  inputTokens: Int,
  outputTokens: Int,
  totalTokens: Int,
  cacheReadInputTokens: Optional[Int] = Optional.Absent,
  cacheWriteInputTokens: Optional[Int] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.TokenUsage = {
    import TokenUsage.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.TokenUsage
      .builder()
      .inputTokens(inputTokens: java.lang.Integer)
      .outputTokens(outputTokens: java.lang.Integer)
      .totalTokens(totalTokens: java.lang.Integer)
      .optionallyWith(cacheReadInputTokens.map(value => value: java.lang.Integer))(_.cacheReadInputTokens)
      .optionallyWith(cacheWriteInputTokens.map(value => value: java.lang.Integer))(_.cacheWriteInputTokens)
      .build()
  }

  def asReadOnly: TokenUsage.ReadOnly = TokenUsage.wrap(buildAwsValue())
}
object TokenUsage {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.TokenUsage] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: TokenUsage = TokenUsage(
      inputTokens = inputTokens,
      outputTokens = outputTokens,
      totalTokens = totalTokens,
      cacheReadInputTokens = cacheReadInputTokens.map(value => value),
      cacheWriteInputTokens = cacheWriteInputTokens.map(value => value)
    )
    def inputTokens: Int
    def outputTokens: Int
    def totalTokens: Int
    def cacheReadInputTokens: Optional[Int]
    def cacheWriteInputTokens: Optional[Int]
    def getInputTokens: ZIO[Any, Nothing, Int] = ZIO.succeed(inputTokens)
    def getOutputTokens: ZIO[Any, Nothing, Int] = ZIO.succeed(outputTokens)
    def getTotalTokens: ZIO[Any, Nothing, Int] = ZIO.succeed(totalTokens)
    /**
     * Fails with AwsError when the cache count is absent, whereas the three getters for required
     * counts above cannot fail.
     */
    def getCacheReadInputTokens: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("cacheReadInputTokens", cacheReadInputTokens)
    def getCacheWriteInputTokens: ZIO[Any, AwsError, Int] =
      AwsError.unwrapOptionField("cacheWriteInputTokens", cacheWriteInputTokens)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.TokenUsage
  ) extends TokenUsage.ReadOnly {
    override val inputTokens: Int = impl.inputTokens(): Int
    override val outputTokens: Int = impl.outputTokens(): Int
    override val totalTokens: Int = impl.totalTokens(): Int
    override val cacheReadInputTokens: Optional[Int] =
      optionalFromNullable(impl.cacheReadInputTokens()).map(value => value: Int)
    override val cacheWriteInputTokens: Optional[Int] =
      optionalFromNullable(impl.cacheWriteInputTokens()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.TokenUsage
  ): TokenUsage.ReadOnly = new Wrapper(impl)
}
