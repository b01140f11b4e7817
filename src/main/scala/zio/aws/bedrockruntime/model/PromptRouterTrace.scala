/*
 * Converts the prompt router's invoked model ID between a Scala case class and the AWS SDK
 * PromptRouterTrace. buildAwsValue produces the SDK object, and wrap exposes one as a ReadOnly
 * view. asReadOnly composes the two, and asEditable copies a view back into the case class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.bedrockruntime.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

/** Trace of the prompt router, holding the ID of the invoked model.
  */
final case class PromptRouterTrace(
  invokedModelId: Optional[InvokedModelId] = Optional.Absent
) {
  /**
   * An Absent ID leaves the builder field unset. A present one is unwrapped from the
   * InvokedModelId type to its underlying value before it reaches the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace = {
    import PromptRouterTrace.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace
      .builder()
      .optionallyWith(invokedModelId.map(value => InvokedModelId.unwrap(value)))(_.invokedModelId)
      .build()
  }

  def asReadOnly: PromptRouterTrace.ReadOnly = PromptRouterTrace.wrap(buildAwsValue())
}
object PromptRouterTrace {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PromptRouterTrace = PromptRouterTrace(invokedModelId = invokedModelId.map(value => value))

    def invokedModelId: Optional[InvokedModelId]

    /**
     * When the ID is Absent, the effect fails with an AwsError naming "invokedModelId" rather than
     * yielding a default.
     */
    def getInvokedModelId: ZIO[Any, AwsError, InvokedModelId] =
      AwsError.unwrapOptionField("invokedModelId", invokedModelId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace
  ) extends PromptRouterTrace.ReadOnly {
    /**
     * Read from the SDK object once, at construction. A null becomes Absent, and a non-null value
     * is wrapped back as InvokedModelId.
     */
    override val invokedModelId: Optional[InvokedModelId] =
      optionalFromNullable(impl.invokedModelId()).map(value => InvokedModelId(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.PromptRouterTrace
  ): PromptRouterTrace.ReadOnly = new Wrapper(impl)
}
