/*
 * Checks that getters on read-only views return set values, and that getters for absent optional
 * fields fail with FieldIsNone naming that field, including json on a nested content block.
 */
package zio.aws.bedrockruntime.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import zio.aws.bedrockruntime.model.TestSupport.{failure, run}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

class FieldEffectsTest {
  @Test def requiredGettersSucceedAndAbsentOptionalGettersNameTheirField(): Unit = {
    val result = ToolResultBlock(primitives.ToolUseId("t-1"), List(ToolResultContentBlock(text = Present("Sunny")))).asReadOnly
    assertEquals(primitives.ToolUseId("t-1"), run(result.getToolUseId))
    assertEquals(AwsError.FieldIsNone("status"), failure(result.getStatus))
    assertEquals(AwsError.FieldIsNone("type"), failure(result.getType))
    assertEquals(AwsError.FieldIsNone("json"), failure(run(result.getContent).head.getJson))

    // 10, 5 and 15 fill the required counts positionally, with 15 as the total; only
    // cacheWriteInputTokens is set among the optional ones, so cacheReadInputTokens fails.
    val usage = TokenUsage(10, 5, 15, cacheWriteInputTokens = Present(3)).asReadOnly
    assertEquals(15, run(usage.getTotalTokens))
    assertEquals(3, run(usage.getCacheWriteInputTokens))
    assertEquals(AwsError.FieldIsNone("cacheReadInputTokens"), failure(usage.getCacheReadInputTokens))
  }
}
