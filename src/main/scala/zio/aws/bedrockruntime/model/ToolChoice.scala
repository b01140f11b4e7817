/*
 * Scala model for a tool choice with three optional modes: auto, any, or one named tool.
 * buildAwsValue converts each present mode through its own model's buildAwsValue. wrap exposes an
 * SDK object through ReadOnly, and asEditable walks back through each mode's asEditable.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ToolChoice(
  auto: Optional[AutoToolChoice] = Optional.Absent,
  any: Optional[AnyToolChoice] = Optional.Absent,
  tool: Optional[SpecificToolChoice] = Optional.Absent
) {
  /**
   * The case class can hold several modes at once, and this method sets every present one without
   * checking. For example, ToolChoice(tool = Optional.Present(SpecificToolChoice("x"))) builds an
   * SDK choice naming tool x.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.ToolChoice = {
    import ToolChoice.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ToolChoice
      .builder()
      .optionallyWith(auto.map(value => value.buildAwsValue()))(_.auto)
      .optionallyWith(any.map(value => value.buildAwsValue()))(_.any)
      .optionallyWith(tool.map(value => value.buildAwsValue()))(_.tool)
      .build()
  }

  def asReadOnly: ToolChoice.ReadOnly = ToolChoice.wrap(buildAwsValue())
}
object ToolChoice {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ToolChoice] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class mode by mode. An absent mode stays absent, so a round trip through
     * asReadOnly keeps the same set of modes.
     */
    def asEditable: ToolChoice = ToolChoice(
      auto = auto.map(value => value.asEditable),
      any = any.map(value => value.asEditable),
      tool = tool.map(value => value.asEditable)
    )
    def auto: Optional[AutoToolChoice.ReadOnly]
    def any: Optional[AnyToolChoice.ReadOnly]
    def tool: Optional[SpecificToolChoice.ReadOnly]
    /**
     * Each getter fails with AwsError for an absent mode, so getTool succeeds only when a specific
     * tool was chosen.
     */
    def getAuto: ZIO[Any, AwsError, AutoToolChoice.ReadOnly] = AwsError.unwrapOptionField("auto", auto)
    def getAny: ZIO[Any, AwsError, AnyToolChoice.ReadOnly] = AwsError.unwrapOptionField("any", any)
    def getTool: ZIO[Any, AwsError, SpecificToolChoice.ReadOnly] = AwsError.unwrapOptionField("tool", tool)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolChoice
  ) extends ToolChoice.ReadOnly {
    override val auto: Optional[AutoToolChoice.ReadOnly] =
      optionalFromNullable(impl.auto()).map(value => AutoToolChoice.wrap(value))
    override val any: Optional[AnyToolChoice.ReadOnly] =
      optionalFromNullable(impl.any()).map(value => AnyToolChoice.wrap(value))
    override val tool: Optional[SpecificToolChoice.ReadOnly] =
      optionalFromNullable(impl.tool()).map(value => SpecificToolChoice.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ToolChoice
  ): ToolChoice.ReadOnly = new Wrapper(impl)
}
