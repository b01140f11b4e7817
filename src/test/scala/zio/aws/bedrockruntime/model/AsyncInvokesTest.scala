/*
 * Wraps an SDK ListAsyncInvokesResponse holding a next token and two invocation summaries, one
 * completed and one failed. It reads statuses, times, the failure message and nested S3 output
 * settings through the view. Converting the view back to an editable value and rebuilding it must
 * give an SDK object equal to the original.
 */
package zio.aws.bedrockruntime.model

import java.time.Instant
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bedrockruntime.{model => sdk}
import zio.aws.bedrockruntime.model.TestSupport.run

class AsyncInvokesTest {
  @Test def listedAsyncInvocationsAreReadWithStatusTimesAndOutput(): Unit = {
    // The other times are offsets from this instant: last modified 30 seconds later and end 60
    // seconds later for the first summary, submit 5 seconds later for the second.
    val submitted = Instant.parse("2026-12-01T10:00:00Z")
    // Every call yields the same key id, so only the S3 URI tells the two output configs apart.
    def output(uri: String) = sdk.AsyncInvokeOutputDataConfig
      .builder()
      .s3OutputDataConfig(sdk.AsyncInvokeS3OutputDataConfig.builder().s3Uri(uri).kmsKeyId("key-1").build())
      .build()
    val response = sdk.ListAsyncInvokesResponse
      .builder()
      .nextToken("page-2")
      .asyncInvokeSummaries(
        sdk.AsyncInvokeSummary
          .builder()
          .invocationArn("arn:invoke/1")
          .modelArn("arn:model/a")
          .status(sdk.AsyncInvokeStatus.COMPLETED)
          .submitTime(submitted)
          .lastModifiedTime(submitted.plusSeconds(30))
          .endTime(submitted.plusSeconds(60))
          .outputDataConfig(output("s3://out/1"))
          .build(),
        sdk.AsyncInvokeSummary
          .builder()
          .invocationArn("arn:invoke/2")
          .modelArn("arn:model/a")
          .clientRequestToken("token-2")
          .status(sdk.AsyncInvokeStatus.FAILED)
          .failureMessage("Quota exceeded")
          .submitTime(submitted.plusSeconds(5))
          .outputDataConfig(output("s3://out/2"))
          .build()
      )
      .build()

    val view = ListAsyncInvokesResponse.wrap(response)
    assertEquals(primitives.PaginationToken("page-2"), run(view.getNextToken))
    val summaries = run(view.getAsyncInvokeSummaries)
    // Statuses come back in list order, each SDK constant as its own case object.
    assertEquals(List(AsyncInvokeStatus.Completed, AsyncInvokeStatus.Failed), summaries.map(summary => run(summary.getStatus)))
    assertEquals(submitted, run(summaries.head.getSubmitTime))
    assertEquals(submitted.plusSeconds(60), run(summaries.head.getEndTime))
    assertEquals("Quota exceeded", run(summaries(1).getFailureMessage))
    val s3 = run(summaries(1).getOutputDataConfig.flatMap(_.getS3OutputDataConfig))
    assertEquals(("s3://out/2", "key-1"), (s3.s3Uri, run(s3.getKmsKeyId)))
    assertEquals(response, view.asEditable.buildAwsValue())
  }
}
