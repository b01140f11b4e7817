/*
 * Checks that Message and MessageStartEvent convert to the AWS SDK model and back. Each test
 * builds case classes whose optional fields are set with Present, converts them with buildAwsValue
 * and asserts on the SDK getters. It then passes the SDK object to the companion's wrap, which
 * gives a read-only view whose getters are ZIO effects that TestSupport.run unwraps. Finally
 * asEditable turns the view back into a case class, and equality with the original shows the round
 * trip keeps every field.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class MessageTest {
  @Test def userAndAssistantMessagesCarryEveryContentBlockThroughTheSdk(): Unit = {
    // Each ContentBlock sets a single variant (text, guard content or cache point), so the SDK
    // list gets one block per variant in this order.
    val user = Message(
      ConversationRole.user,
      List(
        ContentBlock(text = Present("What is the weather in Paris?")),
        ContentBlock(guardContent =
          Present(GuardrailConverseContentBlock(text = Present(GuardrailConverseTextBlock("Paris"))))
        ),
        ContentBlock(cachePoint = Present(CachePointBlock(CachePointType.default, Present(CacheTTL.`1h`))))
      )
    )
    // The assistant message covers the other block kinds, and its tool result reuses the tool use
    // id "t-1".
    val assistant = Message(
      ConversationRole.assistant,
      List(
        ContentBlock(toolUse =
          Present(ToolUseBlock(primitives.ToolUseId("t-1"), primitives.ToolName("weather"), Document.fromString("Paris")))
        ),
        ContentBlock(toolResult =
          Present(ToolResultBlock(primitives.ToolUseId("t-1"), List(ToolResultContentBlock(text = Present("Sunny")))))
        ),
        ContentBlock(reasoningContent =
          Present(ReasoningContentBlock(reasoningText = Present(ReasoningTextBlock("Look it up", Present("sig")))))
        ),
        ContentBlock(citationsContent =
          Present(CitationsContentBlock(content = Present(List(CitationGeneratedContent(text = Present("Sunny"))))))
        ),
        ContentBlock(searchResult =
          Present(SearchResultBlock("https://weather.test", "Weather", List(SearchResultContentBlock("Sunny"))))
        )
      )
    )

    val sdkUser = user.buildAwsValue()
    assertEquals(sdk.ConversationRole.USER, sdkUser.role())
    // The SDK content list keeps the order of the Scala List, so get(i) returns the i-th block
    // built above.
    assertEquals("What is the weather in Paris?", sdkUser.content().get(0).text())
    assertEquals("Paris", sdkUser.content().get(1).guardContent().text().text())
    assertEquals(sdk.CacheTTL.VALUE_1_H, sdkUser.content().get(2).cachePoint().ttl())

    val sdkAssistant = assistant.buildAwsValue()
    assertEquals(sdk.ConversationRole.ASSISTANT, sdkAssistant.role())
    val blocks = sdkAssistant.content()
    assertEquals("weather", blocks.get(0).toolUse().name())
    // A Document built with fromString reads back with asString as the same text.
    assertEquals("Paris", blocks.get(0).toolUse().input().asString())
    assertEquals("Sunny", blocks.get(1).toolResult().content().get(0).text())
    assertEquals("sig", blocks.get(2).reasoningContent().reasoningText().signature())
    assertEquals("Sunny", blocks.get(3).citationsContent().content().get(0).text())
    assertEquals("Weather", blocks.get(4).searchResult().title())

    val view = Message.wrap(sdkAssistant)
    assertEquals(ConversationRole.assistant, run(view.getRole))
    val content = run(view.getContent)
    // Nested optional fields are effects, so the reads chain with flatMap before run returns the
    // value.
    assertEquals(primitives.ToolName("weather"), run(content(0).getToolUse.flatMap(_.getName)))
    assertEquals("Look it up", run(content(2).getReasoningContent.flatMap(_.getReasoningText)).text)
    // A single list assertion checks both round trips, and case-class equality also compares every
    // absent field.
    assertEquals(List(user, assistant), List(Message.wrap(sdkUser).asEditable, view.asEditable))
  }

  @Test def messageStartEventCarriesTheRole(): Unit = {
    val events = List(MessageStartEvent(ConversationRole.user), MessageStartEvent(ConversationRole.assistant))
    val sdkEvents = events.map(_.buildAwsValue())
    assertEquals(List(sdk.ConversationRole.USER, sdk.ConversationRole.ASSISTANT), sdkEvents.map(_.role()))
    // Index 1 is the assistant event, so its wrapped role must be assistant.
    assertEquals(ConversationRole.assistant, run(MessageStartEvent.wrap(sdkEvents(1)).getRole))
    assertEquals(events, sdkEvents.map(event => MessageStartEvent.wrap(event).asEditable))
  }
}
