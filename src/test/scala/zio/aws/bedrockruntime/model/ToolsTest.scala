/*
 * Checks the tool-related model types through the SDK: ToolConfiguration with each kind of tool
 * and each ToolChoice, and ToolUseBlock and ToolResultBlock with their content, type and status.
 * Each test builds case classes, converts them with buildAwsValue and asserts on the SDK getters.
 * It then wraps the SDK values, reads them through ZIO getters with TestSupport.run, and checks
 * that asEditable gives back the originals.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class ToolsTest {
  /**
   * The SDK Document map {"type":"object"} is shared as the tool input schema, so the view's JSON
   * can be compared to it directly.
   */
  private val schema = Document.mapBuilder().putString("type", "object").build()

  @Test def toolConfigurationHoldsEachKindOfToolAndToolChoice(): Unit = {
    val tools = List(
      Tool(toolSpec =
        Present(ToolSpecification("weather", Present("Looks up the weather"), ToolInputSchema(Present(schema)), Present(true)))
      ),
      Tool(systemTool = Present(SystemTool("web_search"))),
      Tool(cachePoint = Present(CachePointBlock(CachePointType.default, Present(CacheTTL.`5m`))))
    )
    // There is one choice for each variant, and each is paired with the same tools, which gives
    // three configurations.
    val choices = List(
      ToolChoice(auto = Present(AutoToolChoice())),
      ToolChoice(any = Present(AnyToolChoice())),
      ToolChoice(tool = Present(SpecificToolChoice("weather")))
    )
    val configurations = choices.map(choice => ToolConfiguration(tools, Present(choice)))

    val built = configurations.map(_.buildAwsValue())
    val spec = built.head.tools().get(0).toolSpec()
    assertEquals(("weather", "Looks up the weather", true), (spec.name(), spec.description(), spec.strict()))
    // The input schema's Document is read as a map, so the "type" key gives "object".
    assertEquals("object", spec.inputSchema().json().asMap().get("type").asString())
    assertEquals("web_search", built.head.tools().get(1).systemTool().name())
    assertEquals(sdk.CacheTTL.VALUE_5_M, built.head.tools().get(2).cachePoint().ttl())
    // The SDK ToolChoice reports which variant is set through type(), here in the order of
    // choices.
    assertEquals(
      List(sdk.ToolChoice.Type.AUTO, sdk.ToolChoice.Type.ANY, sdk.ToolChoice.Type.TOOL),
      built.map(_.toolChoice().`type`())
    )
    // Only the third configuration names a specific tool, "weather".
    assertEquals("weather", built(2).toolChoice().tool().name())

    val view = ToolConfiguration.wrap(built.head)
    // The first run returns the tools list, and the second reads the first tool's spec.
    val readSpec = run(run(view.getTools).head.getToolSpec)
    // The schema read back equals the Document built above.
    assertEquals(schema, run(readSpec.inputSchema.getJson))
    assertEquals(true, run(readSpec.getStrict))
    assertEquals(configurations, built.map(config => ToolConfiguration.wrap(config).asEditable))
  }

  @Test def toolUseAndToolResultBlocksKeepTheirContentAndStatus(): Unit = {
    // The server_tool_use type is set so that the ToolUseType conversion is checked.
    val toolUse = ToolUseBlock(
      primitives.ToolUseId("t-1"),
      primitives.ToolName("web_search"),
      Document.mapBuilder().putString("query", "weather").build(),
      Present(ToolUseType.server_tool_use)
    )
    val searchResult = SearchResultBlock("https://weather.test", "Weather", List(SearchResultContentBlock("Sunny")))
    // The first result mixes JSON, text and a nested search result with success status, and the
    // second has a single text block with error status.
    val results = List(
      ToolResultBlock(
        primitives.ToolUseId("t-1"),
        List(
          ToolResultContentBlock(json = Present(Document.fromNumber(21))),
          ToolResultContentBlock(text = Present("21 degrees")),
          ToolResultContentBlock(searchResult = Present(searchResult))
        ),
        Present(ToolResultStatus.success)
      ),
      ToolResultBlock(primitives.ToolUseId("t-2"), List(ToolResultContentBlock(text = Present("Timed out"))), Present(ToolResultStatus.error))
    )

    val builtUse = toolUse.buildAwsValue()
    assertEquals(sdk.ToolUseType.SERVER_TOOL_USE, builtUse.`type`())
    assertEquals("weather", builtUse.input().asMap().get("query").asString())
    val builtResults = results.map(_.buildAwsValue())
    val content = builtResults.head.content()
    // Document.fromNumber(21) is read back with asNumber, then intValue gives 21.
    assertEquals(21, content.get(0).json().asNumber().intValue())
    assertEquals("21 degrees", content.get(1).text())
    assertEquals("Sunny", content.get(2).searchResult().content().get(0).text())
    assertEquals(List(sdk.ToolResultStatus.SUCCESS, sdk.ToolResultStatus.ERROR), builtResults.map(_.status()))

    assertEquals(ToolUseType.server_tool_use, run(ToolUseBlock.wrap(builtUse).getType))
    val view = ToolResultBlock.wrap(builtResults(1))
    assertEquals(ToolResultStatus.error, run(view.getStatus))
    // The content list is itself an effect, so run is applied to it before the text getter is run.
    assertEquals("Timed out", run(run(view.getContent).head.getText))
    assertEquals(toolUse, ToolUseBlock.wrap(builtUse).asEditable)
    // Both results, including the nested search result, must convert back to equal case classes.
    assertEquals(results, builtResults.map(result => ToolResultBlock.wrap(result).asEditable))
  }
}
