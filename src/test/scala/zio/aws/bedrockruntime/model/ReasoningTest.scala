/*
 * Checks ReasoningContentBlock conversion for a reasoning text with a signature, one without a
 * signature, and redacted bytes, going through buildAwsValue, wrap and asEditable.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import zio.Chunk
import zio.aws.bedrockruntime.model.TestSupport.run
import zio.prelude.data.Optional.Present

class ReasoningTest {
  @Test def reasoningTextWithSignatureAndRedactedBytesSurviveTheSdk(): Unit = {
    val redacted = Chunk[Byte](1, 2, -3, 4)
    val blocks = List(
      ReasoningContentBlock(reasoningText = Present(ReasoningTextBlock("First, check the forecast.", Present("sig-1")))),
      ReasoningContentBlock(reasoningText = Present(ReasoningTextBlock("Then answer."))),
      ReasoningContentBlock(redactedContent = Present(redacted))
    )

    val built = blocks.map(_.buildAwsValue())
    assertEquals("First, check the forecast.", built(0).reasoningText().text())
    assertEquals("sig-1", built(0).reasoningText().signature())
    // The second block has no signature, so the SDK getter returns null.
    assertNull(built(1).reasoningText().signature())
    // The SDK holds the bytes in its own wrapper, read with asByteArray, so they are compared as
    // arrays.
    assertArrayEquals(redacted.toArray, built(2).redactedContent().asByteArray())

    val views = built.map(ReasoningContentBlock.wrap)
    assertEquals("sig-1", run(views(0).getReasoningText.flatMap(_.getSignature)))
    // The view gives the bytes back as a Chunk, which is equal to the original Chunk.
    assertEquals(redacted, run(views(2).getRedactedContent))
    assertEquals(blocks, views.map(_.asEditable))
  }
}
