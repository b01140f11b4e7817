/*
 * Pins the rules for moving values between model and SDK: absent fields stay unset, an explicitly
 * empty list stays present, nulls from the SDK read as Absent, and nested lists keep their order.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.{Absent, Present}

class ConversionRulesTest {
  @Test def absentFieldsStayUnsetWhileEmptyListsThatWereSetStayPresent(): Unit = {
    // With no fields given, the SDK object reports neither content nor citations, and the wrapped
    // view reads both as Absent.
    val absent = CitationsContentBlock().buildAwsValue()
    assertFalse(absent.hasContent())
    assertFalse(absent.hasCitations())
    assertEquals((Absent, Absent), (CitationsContentBlock.wrap(absent).content, CitationsContentBlock.wrap(absent).citations))

    // Present(Nil) survives: hasContent is true and the view reads it back, while the unset
    // citations stay Absent.
    val empty = CitationsContentBlock(content = Present(Nil)).buildAwsValue()
    assertTrue(empty.hasContent())
    assertEquals(Present(Nil), CitationsContentBlock.wrap(empty).content)
    assertEquals(Absent, CitationsContentBlock.wrap(empty).citations)

    // Only usage is set, with its six required counts; latency, coverage and the optional image
    // units stay null in the SDK object and Absent in the view.
    val metrics = GuardrailInvocationMetrics(usage = Present(GuardrailUsage(1, 2, 3, 4, 5, 6))).buildAwsValue()
    assertNull(metrics.guardrailProcessingLatency())
    assertNull(metrics.guardrailCoverage())
    assertNull(metrics.usage().contentPolicyImageUnits())
    val metricsView = GuardrailInvocationMetrics.wrap(metrics)
    assertEquals((Absent, Absent), (metricsView.guardrailProcessingLatency, run(metricsView.getUsage).automatedReasoningPolicies))
  }

  @Test def nullsFromTheSdkBecomeAbsentAndConvertBackUnset(): Unit = {
    // A null token and an unset list both read as Absent, so the view equals a response built with
    // no arguments.
    val response = sdk.ListAsyncInvokesResponse.builder().nextToken(null).build()
    val view = ListAsyncInvokesResponse.wrap(response)
    assertEquals((Absent, Absent), (view.nextToken, view.asyncInvokeSummaries))
    assertEquals(ListAsyncInvokesResponse(), view.asEditable)

    val details = sdk.AppliedGuardrailDetails.builder().guardrailId("gr-1").guardrailOwnership(null: sdk.GuardrailOwnership).build()
    val detailsView = AppliedGuardrailDetails.wrap(details)
    assertEquals((Absent, Absent), (detailsView.guardrailOwnership, detailsView.guardrailOrigin))
    assertEquals(details, detailsView.asEditable.buildAwsValue())
  }

  @Test def nestedValuesConvertInTheOrderGiven(): Unit = {
    val texts = List("zeta", "alpha", "mu")
    // Message i block j holds texts(i)-texts(j); for example, message 0 block 1 is zeta-alpha. The
    // texts are not alphabetical, so any sorting would fail the asserts.
    val expected = texts.map(text => texts.map(part => s"$text-$part"))
    val messages = expected.map(parts => Message(ConversationRole.user, parts.map(part => ContentBlock(text = Present(part)))))
    val built = ConverseTokensRequest(messages = Present(messages)).buildAwsValue()
    assertEquals(expected, List.tabulate(3, 3)((i, j) => built.messages().get(i).content().get(j).text()))
    val read = run(ConverseTokensRequest.wrap(built).getMessages)
    assertEquals(expected, read.map(_.content.map(block => run(block.getText))))
  }
}
