/*
 * Builds a ConverseTokensRequest with two messages, a text and a cache-point system block, one
 * system tool and an extra top_k field. It checks the SDK object it builds, then reads it through
 * asReadOnly and expects the view to convert back to an equal request.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class ConverseTokensRequestTest {
  @Test def tokenCountingRequestCarriesMessagesSystemToolsAndFields(): Unit = {
    val request = ConverseTokensRequest(
      messages = Present(
        List(
          Message(ConversationRole.user, List(ContentBlock(text = Present("Count me")))),
          Message(ConversationRole.assistant, List(ContentBlock(text = Present("Counted"))))
        )
      ),
      system = Present(
        List(
          SystemContentBlock(text = Present("Be brief")),
          SystemContentBlock(cachePoint = Present(CachePointBlock(CachePointType.default)))
        )
      ),
      toolConfig = Present(ToolConfiguration(List(Tool(systemTool = Present(SystemTool("search")))))),
      additionalModelRequestFields = Present(Document.mapBuilder().putNumber("top_k", 5).build())
    )

    val built = request.buildAwsValue()
    assertEquals(List("Count me", "Counted"), List(0, 1).map(i => built.messages().get(i).content().get(0).text()))
    assertEquals("Be brief", built.system().get(0).text())
    // The cache point was given only its type, so ttl stays null in the SDK object.
    assertEquals(sdk.CachePointType.DEFAULT, built.system().get(1).cachePoint().`type`())
    assertNull(built.system().get(1).cachePoint().ttl())
    assertEquals("search", built.toolConfig().tools().get(0).systemTool().name())
    // top_k is held as a Document number, read back with asNumber and compared as an int.
    assertEquals(5, built.additionalModelRequestFields().asMap().get("top_k").asNumber().intValue())

    val view = request.asReadOnly
    // getMessages gives the plain list, so role is read as a field on each element.
    assertEquals(List(ConversationRole.user, ConversationRole.assistant), run(view.getMessages).map(_.role))
    assertEquals("Be brief", run(run(view.getSystem).head.getText))
    assertEquals("search", run(run(view.getToolConfig).tools.head.getSystemTool).name)
    assertEquals(request, view.asEditable)
  }
}
