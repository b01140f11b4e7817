package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** <p>Contains a logical statement used in or generated from automated reasoning.</p>
  */
final case class GuardrailAutomatedReasoningStatement(
  logic: Optional[primitives.GuardrailAutomatedReasoningStatementLogicContent] =
    Optional.Absent,
  naturalLanguage: Optional[
    primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent
  ] = Optional.Absent
) {

  /** Builds an AWS SDK for Java v2 value that can be used for making API calls
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningStatement = {
    import GuardrailAutomatedReasoningStatement.zioAwsBuilderHelper.BuilderOps
    // Each absent field skips its setter, so the SDK value holds null there; Wrapper reads null
    // back as Absent, which keeps a round trip stable.
    software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningStatement.builder
      .optionallyWith(logic.map(value => primitives.GuardrailAutomatedReasoningStatementLogicContent.unwrap(value)))(_.logic)
      .optionallyWith(naturalLanguage.map(value => primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent.unwrap(value)))(_.naturalLanguage)
      .build()
  }

  def asReadOnly: GuardrailAutomatedReasoningStatement.ReadOnly =
    // Goes through a freshly built SDK value, so each call builds a new SDK object rather than
    // viewing this instance.
    GuardrailAutomatedReasoningStatement.wrap(buildAwsValue())
}
object GuardrailAutomatedReasoningStatement {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningStatement] =
    BuilderHelper.apply

  /** Wraps a value returned from the AWS SDK for Java v2 in a read-only view
    */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningStatement
  ): GuardrailAutomatedReasoningStatement.ReadOnly = new Wrapper(impl)

  /** A read-only view of a GuardrailAutomatedReasoningStatement.
    *
    * @see
    *   zio.aws.bedrockruntime.model.GuardrailAutomatedReasoningStatement
    */
  trait ReadOnly {

    def asEditable: GuardrailAutomatedReasoningStatement =
      // The fields already have the primitive types the case class takes, so the maps are
      // identity.
      GuardrailAutomatedReasoningStatement(logic.map(value => value), naturalLanguage.map(value => value))

    /** <p>The logic of the automated reasoning statement.</p>
      */
    def logic: Optional[primitives.GuardrailAutomatedReasoningStatementLogicContent]

    /** <p>The natural language representation of the automated reasoning statement.</p>
      */
    def naturalLanguage
      : Optional[primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent]

    def getLogic: ZIO[Any, AwsError, primitives.GuardrailAutomatedReasoningStatementLogicContent] =
      // Fails with an AwsError naming "logic" when the field is Absent; the string must match the
      // field name for the error to point at the right field.
      AwsError.unwrapOptionField("logic", logic)

    def getNaturalLanguage
      : ZIO[Any, AwsError, primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent] =
      AwsError.unwrapOptionField("naturalLanguage", naturalLanguage)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.GuardrailAutomatedReasoningStatement
  ) extends GuardrailAutomatedReasoningStatement.ReadOnly {

    /** <p>The logic of the automated reasoning statement.</p>
      */
    override val logic
      : Optional[primitives.GuardrailAutomatedReasoningStatementLogicContent] =
      // A val, so the SDK getter is read and wrapped once when the Wrapper is built, not on every
      // access.
      zio.aws.core.internal.optionalFromNullable(impl.logic())
        .map(value =>
          primitives.GuardrailAutomatedReasoningStatementLogicContent.wrap(value)
        )

    /** <p>The natural language representation of the automated reasoning statement.</p>
      */
    override val naturalLanguage
      : Optional[primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent] =
      zio.aws.core.internal.optionalFromNullable(impl.naturalLanguage())
        .map(value =>
          primitives.GuardrailAutomatedReasoningStatementNaturalLanguageContent
            .wrap(value)
        )
  }
}
