/*
 * Scala model for a system tool identified only by name. It converts to the SDK object through
 * buildAwsValue and back through wrap and asEditable.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class SystemTool(
  name: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SystemTool = {
    software.amazon.awssdk.services.bedrockruntime.model.SystemTool
      .builder()
      .name(name)
      .build()
  }

  /**
   * Builds an SDK object and wraps it, so SystemTool(n).asReadOnly.asEditable equals
   * SystemTool(n).
   */
  def asReadOnly: SystemTool.ReadOnly = SystemTool.wrap(buildAwsValue())
}
object SystemTool {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SystemTool] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SystemTool = SystemTool(
      name = name
    )
    def name: String
    def getName: ZIO[Any, Nothing, String] = ZIO.succeed(name)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SystemTool
  ) extends SystemTool.ReadOnly {
    /**
     * Read once at wrap time, since it is a val.
     */
    override val name: String = impl.name()
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SystemTool
  ): SystemTool.ReadOnly = new Wrapper(impl)
}
