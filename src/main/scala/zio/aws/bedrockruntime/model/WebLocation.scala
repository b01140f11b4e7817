/*
 * Converts a web location with two optional text fields between this Scala value and the AWS SDK
 * Bedrock Runtime object. buildAwsValue copies each present field into a new SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and asEditable build on these two
 * directions, so each conversion passes through an SDK object.
 */
package zio.aws.bedrockruntime.model

import _root_.scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** Specifies a web location
  *
  * @param url
  *   The URL of a web page.
  * @param domain
  *   The domain that contains the web page at the URL
  */
final case class WebLocation(url: Optional[String] = Optional.Absent, domain: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.WebLocation =
    // The builder is wrapped twice so each optionallyWith sets its field only when present; an
    // Absent field stays unset on the SDK object.
    WebLocation.zioAwsBuilderHelper
      .BuilderOps(
        WebLocation.zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.bedrockruntime.model.WebLocation.builder())
          .optionallyWith(url.map(value => value))(_.url)
      )
      .optionallyWith(domain.map(value => value))(_.domain)
      .build()

  def asReadOnly: WebLocation.ReadOnly = WebLocation.wrap(buildAwsValue())
}
object WebLocation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.WebLocation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WebLocation = WebLocation(url.map(value => value), domain.map(value => value))
    def url: Optional[String]
    def domain: Optional[String]
    /**
     * Fails with an AwsError naming the field when url is Absent, rather than yielding an empty
     * string.
     */
    def getUrl: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("url", url)
    def getDomain: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("domain", domain)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.bedrockruntime.model.WebLocation) extends ReadOnly {
    /**
     * A null returned by the SDK getter becomes Absent here.
     */
    override val url: Optional[String] = optionalFromNullable(impl.url()).map(value => value)
    override val domain: Optional[String] = optionalFromNullable(impl.domain()).map(value => value)
  }
  def wrap(impl: software.amazon.awssdk.services.bedrockruntime.model.WebLocation): ReadOnly = new Wrapper(impl)
}
