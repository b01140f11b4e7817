/*
 * Builds one GuardrailTraceAssessment covering every guardrail policy kind, converts it to the SDK
 * form and spot-checks values deep inside it. It then wraps the SDK object, reads a few values
 * back and expects the view to convert to an equal trace. The shared statement and translation are
 * reused across several findings, and the output list reuses the input assessment as its second
 * element, so one fixture feeds many paths.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class GuardrailTraceTest {
  /**
   * This statement supplies both the logic read later as a premise and the natural language read
   * as a claim.
   */
  private val statement = GuardrailAutomatedReasoningStatement(Present("(> temp 30)"), Present("It is hot"))
  /**
   * The translation lists the statement twice, so the test can read it through premises in the
   * view and through claims in the SDK object; the confidence 0.9 is checked through the
   * translation-ambiguous finding.
   */
  private val translation = GuardrailAutomatedReasoningTranslation(Present(List(statement)), Present(List(statement)), Present(0.9))

  /**
   * Sets topic, content, word, sensitive-information, metrics and applied-details parts. In the
   * topic and content lists the first entry sets every optional field and the second omits some:
   * Medicine has no detected flag and INSULTS no filter strength. Usage takes six required counts,
   * then 7, 8 and 9 as optional ones.
   */
  private val inputAssessment = GuardrailAssessment(
    topicPolicy = Present(
      GuardrailTopicPolicyAssessment(
        List(
          GuardrailTopic("Finance", GuardrailTopicType.DENY, GuardrailTopicPolicyAction.BLOCKED, Present(true)),
          GuardrailTopic("Medicine", GuardrailTopicType.DENY, GuardrailTopicPolicyAction.NONE)
        )
      )
    ),
    contentPolicy = Present(
      GuardrailContentPolicyAssessment(
        List(
          GuardrailContentFilter(
            GuardrailContentFilterType.HATE,
            GuardrailContentFilterConfidence.HIGH,
            Present(GuardrailContentFilterStrength.MEDIUM),
            GuardrailContentPolicyAction.BLOCKED
          ),
          GuardrailContentFilter(GuardrailContentFilterType.INSULTS, GuardrailContentFilterConfidence.LOW, action = GuardrailContentPolicyAction.NONE)
        )
      )
    ),
    wordPolicy = Present(
      GuardrailWordPolicyAssessment(
        List(GuardrailCustomWord("forecastly", GuardrailWordPolicyAction.BLOCKED)),
        List(GuardrailManagedWord("darn", GuardrailManagedWordType.PROFANITY, GuardrailWordPolicyAction.NONE, Present(false)))
      )
    ),
    sensitiveInformationPolicy = Present(
      GuardrailSensitiveInformationPolicyAssessment(
        List(GuardrailPiiEntityFilter("a@b.test", GuardrailPiiEntityType.EMAIL, GuardrailSensitiveInformationPolicyAction.ANONYMIZED)),
        List(GuardrailRegexFilter(Present("ticket"), Present("T-123"), Present("T-\\d+"), GuardrailSensitiveInformationPolicyAction.BLOCKED))
      )
    ),
    invocationMetrics = Present(
      GuardrailInvocationMetrics(
        Present(120L),
        Present(GuardrailUsage(1, 2, 3, 4, 5, 6, Present(7), Present(8), Present(9))),
        Present(GuardrailCoverage(Present(GuardrailTextCharactersCoverage(Present(80), Present(100)))))
      )
    ),
    appliedGuardrailDetails = Present(
      AppliedGuardrailDetails(
        Present("gr-1"),
        Present("2"),
        Present("arn:guardrail/gr-1"),
        Present(List(GuardrailOrigin.REQUEST, GuardrailOrigin.ACCOUNT_ENFORCED)),
        Present(GuardrailOwnership.CROSS_ACCOUNT)
      )
    )
  )

  /**
   * Contextual grounding has a GROUNDING filter with threshold 0.7 and score 0.4 marked BLOCKED.
   * Automated reasoning has one finding of each kind, in this order: valid, invalid,
   * translation-ambiguous and too-complex.
   */
  private val outputAssessment = GuardrailAssessment(
    contextualGroundingPolicy = Present(
      GuardrailContextualGroundingPolicyAssessment(
        Present(
          List(
            GuardrailContextualGroundingFilter(
              GuardrailContextualGroundingFilterType.GROUNDING,
              0.7,
              0.4,
              GuardrailContextualGroundingPolicyAction.BLOCKED,
              Present(true)
            ),
            GuardrailContextualGroundingFilter(
              GuardrailContextualGroundingFilterType.RELEVANCE,
              0.5,
              0.9,
              GuardrailContextualGroundingPolicyAction.NONE
            )
          )
        )
      )
    ),
    automatedReasoningPolicy = Present(
      GuardrailAutomatedReasoningPolicyAssessment(
        Present(
          List(
            GuardrailAutomatedReasoningFinding(valid =
              Present(
                GuardrailAutomatedReasoningValidFinding(
                  Present(translation),
                  Present(GuardrailAutomatedReasoningScenario(Present(List(statement)))),
                  Present(List(GuardrailAutomatedReasoningRule(Present("rule-1"), Present("arn:policy/1"))))
                )
              )
            ),
            GuardrailAutomatedReasoningFinding(invalid =
              Present(
                GuardrailAutomatedReasoningInvalidFinding(
                  Present(translation),
                  logicWarning = Present(
                    GuardrailAutomatedReasoningLogicWarning(Present(GuardrailAutomatedReasoningLogicWarningType.ALWAYS_FALSE))
                  )
                )
              )
            ),
            GuardrailAutomatedReasoningFinding(translationAmbiguous =
              Present(
                GuardrailAutomatedReasoningTranslationAmbiguousFinding(
                  Present(List(GuardrailAutomatedReasoningTranslationOption(Present(List(translation)))))
                )
              )
            ),
            GuardrailAutomatedReasoningFinding(tooComplex = Present(GuardrailAutomatedReasoningTooComplexFinding()))
          )
        )
      )
    )
  )

  /**
   * Input assessments are keyed by guardrail id, and output assessments map each id to a list;
   * here gr-1 maps to the output assessment followed by the input one.
   */
  private val trace = GuardrailTraceAssessment(
    modelOutput = Present(List(primitives.GuardrailOutputText("It is 35 degrees."), primitives.GuardrailOutputText("Stay inside."))),
    inputAssessment = Present(Map("gr-1" -> inputAssessment)),
    outputAssessments = Present(Map("gr-1" -> List(outputAssessment, inputAssessment)))
  )

  @Test def guardrailTraceHoldsEveryPolicyMetricsAndDetails(): Unit = {
    val built = trace.buildAwsValue()
    // Model output keeps its two texts in order.
    assertEquals(List("It is 35 degrees.", "Stay inside."), List(0, 1).map(built.modelOutput().get(_)))
    val input = built.inputAssessment().get("gr-1")
    assertEquals(sdk.GuardrailTopicPolicyAction.BLOCKED, input.topicPolicy().topics().get(0).action())
    // detected was set only on Finance, which is topic 0.
    assertTrue(input.topicPolicy().topics().get(0).detected())
    assertEquals(sdk.GuardrailContentFilterConfidence.HIGH, input.contentPolicy().filters().get(0).confidence())
    assertEquals(sdk.GuardrailContentFilterStrength.MEDIUM, input.contentPolicy().filters().get(0).filterStrength())
    assertEquals("darn", input.wordPolicy().managedWordLists().get(0).`match`())
    assertEquals(sdk.GuardrailPiiEntityType.EMAIL, input.sensitiveInformationPolicy().piiEntities().get(0).`type`())
    assertEquals("T-\\d+", input.sensitiveInformationPolicy().regexes().get(0).regex())
    val metrics = input.invocationMetrics()
    assertEquals(120L, metrics.guardrailProcessingLatency())
    val usage = metrics.usage()
    // The asserts pin topic units to 1, contextual grounding units to 6, and the three optional
    // counts to 7, 8 and 9, showing that positional arguments land in the expected fields.
    assertEquals((1, 6), (usage.topicPolicyUnits(), usage.contextualGroundingPolicyUnits()))
    assertEquals((7, 8, 9), (usage.contentPolicyImageUnits(), usage.automatedReasoningPolicyUnits(), usage.automatedReasoningPolicies()))
    // Text-character coverage was given 80 and 100; 80 reads back as guarded.
    assertEquals(80, metrics.guardrailCoverage().textCharacters().guarded())
    assertEquals(
      List(sdk.GuardrailOrigin.REQUEST, sdk.GuardrailOrigin.ACCOUNT_ENFORCED),
      List(0, 1).map(input.appliedGuardrailDetails().guardrailOrigin().get(_))
    )
    assertEquals(sdk.GuardrailOwnership.CROSS_ACCOUNT, input.appliedGuardrailDetails().guardrailOwnership())
    val outputs = built.outputAssessments().get("gr-1")
    // Both assessments given for gr-1 are kept, output first.
    assertEquals(2, outputs.size())
    val grounding = outputs.get(0).contextualGroundingPolicy().filters()
    assertEquals((0.7, 0.4), (grounding.get(0).threshold().doubleValue, grounding.get(0).score().doubleValue))
    // Findings keep their order, so index 0 is valid, 1 invalid, 2 translation-ambiguous and 3
    // too-complex.
    val findings = outputs.get(0).automatedReasoningPolicy().findings()
    assertEquals("It is hot", findings.get(0).valid().translation().claims().get(0).naturalLanguage())
    assertEquals("rule-1", findings.get(0).valid().supportingRules().get(0).identifier())
    assertEquals(sdk.GuardrailAutomatedReasoningLogicWarningType.ALWAYS_FALSE, findings.get(1).invalid().logicWarning().`type`())
    assertEquals(0.9, findings.get(2).translationAmbiguous().options().get(0).translations().get(0).confidence())
    // The too-complex finding has no fields, so the test only checks that it is not null.
    assertNotNull(findings.get(3).tooComplex())

    val view = GuardrailTraceAssessment.wrap(built)
    // Both maps are read by key gr-1; for outputs the head is the output assessment that holds the
    // findings.
    val readInput = run(view.getInputAssessment)("gr-1")
    // Latency reads back as the GuardrailProcessingLatency primitive wrapping 120L.
    assertEquals(primitives.GuardrailProcessingLatency(120L), run(readInput.getInvocationMetrics.flatMap(_.getGuardrailProcessingLatency)))
    assertEquals(List(GuardrailOrigin.REQUEST, GuardrailOrigin.ACCOUNT_ENFORCED), run(readInput.getAppliedGuardrailDetails.flatMap(_.getGuardrailOrigin)))
    assertEquals(GuardrailContentFilterConfidence.HIGH, run(readInput.getContentPolicy).filters.head.confidence)
    val readFinding = run(run(view.getOutputAssessments)("gr-1").head.getAutomatedReasoningPolicy.flatMap(_.getFindings)).head
    // Premise logic is reached through a chain of getters, each of which would fail if its field
    // were absent.
    assertEquals("(> temp 30)", run(readFinding.getValid.flatMap(_.getTranslation).flatMap(_.getPremises).map(_.head).flatMap(_.getLogic)))
    assertEquals(trace, view.asEditable)
  }
}
