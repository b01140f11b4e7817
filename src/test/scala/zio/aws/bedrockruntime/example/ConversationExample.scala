/*
 * Builds a four-message exchange (a user question, an assistant tool call, the tool's result and a
 * closing answer). For each message it builds the SDK form and prints it, wraps that SDK value
 * back into a read-only view, and prints the role with a description of every content block.
 * Console failures become defects through orDie.
 */
package zio.aws.bedrockruntime.example

import software.amazon.awssdk.core.document.Document
import zio.*
import zio.aws.bedrockruntime.model.*
import zio.prelude.data.Optional.Present

object ConversationExample extends ZIOAppDefault {
  private val conversation = List(
    Message(ConversationRole.user, List(ContentBlock(text = Present("What is the weather in Paris?")))),
    Message(
      ConversationRole.assistant,
      List(
        ContentBlock(toolUse =
          Present(
            ToolUseBlock(
              primitives.ToolUseId("tool-1"),
              primitives.ToolName("get_weather"),
              Document.mapBuilder().putString("city", "Paris").build()
            )
          )
        )
      )
    ),
    Message(
      ConversationRole.user,
      List(
        ContentBlock(toolResult =
          Present(
            ToolResultBlock(
              primitives.ToolUseId("tool-1"),
              List(ToolResultContentBlock(text = Present("Sunny, 21 degrees"))),
              Present(ToolResultStatus.success)
            )
          )
        )
      )
    ),
    Message(ConversationRole.assistant, List(ContentBlock(text = Present("It is sunny and 21 degrees in Paris."))))
  )

  /**
   * Tries text, then tool use, then tool result: each getter fails on an absent field and orElse
   * moves on. A tool result with no status, or with a content block lacking text, also falls
   * through and ends at "(other content)".
   */
  private def describe(block: ContentBlock.ReadOnly): UIO[String] =
    block.getText
      .orElse(block.getToolUse.map(use => s"tool use ${use.toolUseId}: ${use.name}(${use.input})"))
      .orElse(
        for {
          result <- block.getToolResult
          status <- result.getStatus
          texts  <- ZIO.foreach(result.content)(_.getText)
        } yield s"tool result ${result.toolUseId} [$status]: ${texts.mkString("; ")}"
      )
      .orElseSucceed("(other content)")

  def run: UIO[Unit] =
    ZIO.foreachDiscard(conversation) { message =>
      // Because the SDK form is wrapped again, the printed Read line comes from the round-tripped
      // value, not from the original message.
      val sdkMessage = message.buildAwsValue()
      val view       = Message.wrap(sdkMessage)
      for {
        _      <- Console.printLine(s"SDK:  $sdkMessage").orDie
        role   <- view.getRole
        blocks <- view.getContent
        lines  <- ZIO.foreach(blocks)(describe)
        _      <- Console.printLine(s"Read: $role: ${lines.mkString("; ")}").orDie
      } yield ()
    }
}
