/*
 * Converts a scenario, which is an optional list of statements, between a Scala case class and the
 * SDK's Java model. buildAwsValue builds each statement and passes them on as a Java collection.
 * wrap exposes an SDK scenario as a ReadOnly view whose statements are wrapped in order into an
 * immutable List. asEditable and asReadOnly convert between the two forms.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * statements defaults to Absent; Present(Nil) is kept distinct from it, because only Present calls
 * the SDK setter.
 */
final case class GuardrailAutomatedReasoningScenario(
  statements: Optional[Iterable[GuardrailAutomatedReasoningStatement]] = Optional.Absent
) {
  /**
   * Each statement is converted by its own buildAwsValue, in iteration order, before the
   * collection is handed to the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningScenario = {
    import GuardrailAutomatedReasoningScenario.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningScenario
      .builder()
      .optionallyWith(
        statements.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.statements)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningScenario.ReadOnly =
    GuardrailAutomatedReasoningScenario.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningScenario {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningScenario] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GuardrailAutomatedReasoningScenario = GuardrailAutomatedReasoningScenario(
      statements = statements.map(value => value.map(item => item.asEditable))
    )
    def statements: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]]
    /**
     * Succeeds with the statement list, empty or not, whenever the field is Present, and otherwise
     * fails with an AwsError naming "statements".
     */
    def getStatements: ZIO[Any, AwsError, List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      AwsError.unwrapOptionField("statements", statements)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningScenario
  ) extends GuardrailAutomatedReasoningScenario.ReadOnly {
    /**
     * A null list from impl becomes Absent; each element is wrapped as a statement view, and the
     * sequence is copied into an immutable List.
     */
    override val statements: Optional[List[GuardrailAutomatedReasoningStatement.ReadOnly]] =
      optionalFromNullable(impl.statements())
        .map(value => value.asScala.map(item => GuardrailAutomatedReasoningStatement.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningScenario
  ): GuardrailAutomatedReasoningScenario.ReadOnly = new Wrapper(impl)
}
