/*
 * Checks OutputFormatStructure, PerformanceConfiguration and PromptRouterTrace through
 * buildAwsValue, wrap and asEditable. Each test builds two values that differ in one field, which
 * checks that field's SDK conversion for each value. Converting the views back must then give the
 * original list.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class OutputFormatAndPerformanceTest {
  @Test def outputFormatCarriesItsJsonSchemaDefinition(): Unit = {
    // The second format sets only the schema, so its name and description stay Absent.
    val formats = List(
      OutputFormatStructure(Present(JsonSchemaDefinition("""{"type":"object"}""", Present("weather"), Present("A forecast")))),
      OutputFormatStructure(Present(JsonSchemaDefinition("""{"type":"string"}""")))
    )
    val built = formats.map(_.buildAwsValue())
    assertEquals("""{"type":"object"}""", built.head.jsonSchema().schema())
    assertEquals("A forecast", built.head.jsonSchema().description())
    // An Absent name reaches the SDK object as null.
    assertNull(built(1).jsonSchema().name())
    val views = built.map(OutputFormatStructure.wrap)
    assertEquals("weather", run(views.head.getJsonSchema.flatMap(_.getName)))
    assertEquals(formats, views.map(_.asEditable))
  }

  @Test def performanceConfigurationAndPromptRouterTraceConvert(): Unit = {
    // Both latency values are used, so each enum case must map to its own SDK constant.
    val configs = List(PerformanceConfiguration(Present(PerformanceConfigLatency.standard)), PerformanceConfiguration(Present(PerformanceConfigLatency.optimized)))
    val builtConfigs = configs.map(_.buildAwsValue())
    assertEquals(List(sdk.PerformanceConfigLatency.STANDARD, sdk.PerformanceConfigLatency.OPTIMIZED), builtConfigs.map(_.latency()))
    assertEquals(PerformanceConfigLatency.optimized, run(PerformanceConfiguration.wrap(builtConfigs(1)).getLatency))
    assertEquals(configs, builtConfigs.map(config => PerformanceConfiguration.wrap(config).asEditable))

    val traces = List(PromptRouterTrace(Present(primitives.InvokedModelId("model-a"))), PromptRouterTrace(Present(primitives.InvokedModelId("model-b"))))
    val builtTraces = traces.map(_.buildAwsValue())
    // The SDK getter returns the model id as a plain string.
    assertEquals(List("model-a", "model-b"), builtTraces.map(_.invokedModelId()))
    assertEquals(primitives.InvokedModelId("model-b"), run(PromptRouterTrace.wrap(builtTraces(1)).getInvokedModelId))
    assertEquals(traces, builtTraces.map(trace => PromptRouterTrace.wrap(trace).asEditable))
  }
}
