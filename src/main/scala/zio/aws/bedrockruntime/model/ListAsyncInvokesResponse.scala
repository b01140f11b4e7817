/*
 * Converts between the AWS SDK's Java ListAsyncInvokesResponse and an immutable Scala case class,
 * and offers a read-only view over an SDK object. buildAwsValue fills the SDK builder from the
 * case class fields. wrap exposes an SDK object as ReadOnly, and asEditable copies those fields
 * back into the case class. asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
import zio.ZIO

final case class ListAsyncInvokesResponse(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  asyncInvokeSummaries: Optional[Iterable[AsyncInvokeSummary]] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse = {
    import ListAsyncInvokesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse
      .builder()
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        asyncInvokeSummaries.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.asyncInvokeSummaries)
      .build()
  }
  def asReadOnly: ListAsyncInvokesResponse.ReadOnly =
    // Each call builds a new SDK object and a new wrapper around it, so the view does not change
    // with the case class.
    ListAsyncInvokesResponse.wrap(buildAwsValue())
}
object ListAsyncInvokesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListAsyncInvokesResponse =
      ListAsyncInvokesResponse(
        nextToken = self.nextToken.map(value => value),
        asyncInvokeSummaries = self.asyncInvokeSummaries.map(value => value.map(item => item.asEditable))
      )
    def nextToken: Optional[primitives.PaginationToken]
    def asyncInvokeSummaries: Optional[List[AsyncInvokeSummary.ReadOnly]]

    /**
     * Gives the token as an effect, and fails with an AwsError naming the field when it is absent.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getAsyncInvokeSummaries: ZIO[Any, AwsError, List[AsyncInvokeSummary.ReadOnly]] =
      AwsError.unwrapOptionField("asyncInvokeSummaries", asyncInvokeSummaries)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse
  ) extends zio.aws.bedrockruntime.model.ListAsyncInvokesResponse.ReadOnly {
    /**
     * A val reads the SDK getter once, when the object is wrapped; a null token becomes Absent.
     */
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
    override val asyncInvokeSummaries: Optional[List[AsyncInvokeSummary.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, with each element wrapped as a
      // read-only summary.
      optionalFromNullable(impl.asyncInvokeSummaries())
        .map(value => value.asScala.map(item => AsyncInvokeSummary.wrap(item)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.ListAsyncInvokesResponse
  ): zio.aws.bedrockruntime.model.ListAsyncInvokesResponse.ReadOnly =
    new Wrapper(impl)
}
