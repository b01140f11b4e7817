/*
 * Builds an SDK ConverseResponse that sets output, stop reason, usage, metrics, extra model
 * fields, guardrail and prompt-router traces, performance config and service tier. It reads each
 * through the wrapped view and expects the rebuilt SDK object to equal the original. The message's
 * two text blocks must come back in order.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run

class ConverseResponseTest {
  @Test def sdkConverseResponseIsWrappedAndReadBack(): Unit = {
    val message = sdk.Message
      .builder()
      .role(sdk.ConversationRole.ASSISTANT)
      .content(
        sdk.ContentBlock.builder().text("It is sunny.").build(),
        sdk.ContentBlock.builder().text("Anything else?").build()
      )
      .build()
    val response = sdk.ConverseResponse
      .builder()
      .output(sdk.ConverseOutput.builder().message(message).build())
      .stopReason(sdk.StopReason.END_TURN)
      .usage(sdk.TokenUsage.builder().inputTokens(12).outputTokens(8).totalTokens(20).cacheReadInputTokens(4).build())
      .metrics(sdk.ConverseMetrics.builder().latencyMs(350L).build())
      .additionalModelResponseFields(Document.mapBuilder().putString("finish", "stop").build())
      .trace(
        sdk.ConverseTrace
          .builder()
          .guardrail(sdk.GuardrailTraceAssessment.builder().modelOutput("It is sunny.").actionReason("none").build())
          .promptRouter(sdk.PromptRouterTrace.builder().invokedModelId("model-a").build())
          .build()
      )
      .performanceConfig(sdk.PerformanceConfiguration.builder().latency(sdk.PerformanceConfigLatency.OPTIMIZED).build())
      .serviceTier(sdk.ServiceTier.builder().`type`(sdk.ServiceTierType.FLEX).build())
      .build()

    val view = ConverseResponse.wrap(response)
    val content = run(view.getOutput.flatMap(_.getMessage)).content
    assertEquals(List("It is sunny.", "Anything else?"), content.map(block => run(block.getText)))
    // SDK constants read back as the model's lowercase case objects: end_turn here, and optimized
    // and flex below.
    assertEquals(StopReason.end_turn, run(view.getStopReason))
    val usage = run(view.getUsage)
    // Of the optional usage counts only cacheReadInputTokens is set; input, output and total are
    // read as plain fields, the cache count through its getter.
    assertEquals((12, 8, 20, 4), (usage.inputTokens, usage.outputTokens, usage.totalTokens, run(usage.getCacheReadInputTokens)))
    assertEquals(350L, run(view.getMetrics.flatMap(_.getLatencyMs)))
    // The extra fields stay an SDK Document, so the value is reached through asMap and asString.
    assertEquals("stop", run(view.getAdditionalModelResponseFields).asMap().get("finish").asString())
    val trace = run(view.getTrace)
    // modelOutput was set from one string and reads back as a one-element list.
    assertEquals(List("It is sunny."), run(trace.getGuardrail.flatMap(_.getModelOutput)))
    assertEquals(primitives.InvokedModelId("model-a"), run(trace.getPromptRouter.flatMap(_.getInvokedModelId)))
    assertEquals(PerformanceConfigLatency.optimized, run(view.getPerformanceConfig.flatMap(_.getLatency)))
    assertEquals(ServiceTierType.flex, run(view.getServiceTier).`type`)
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
