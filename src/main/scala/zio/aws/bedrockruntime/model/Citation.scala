/*
 * Holds an optional title, source and nested location, and converts them to and from the SDK's
 * Citation. The strings pass through unchanged. The location is converted by CitationLocation's
 * own buildAwsValue, wrap and asEditable, so nesting is handled at each level.
 */
package zio.aws.bedrockruntime.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Citation(
  title: Optional[String] = Optional.Absent,
  source: Optional[String] = Optional.Absent,
  location: Optional[CitationLocation] = Optional.Absent
) {
  /**
   * Each field is set only when it is Present; with all three Absent, the result is an SDK
   * Citation with none of them set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.Citation = {
    import Citation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bedrockruntime.model.Citation
      .builder()
      .optionallyWith(title.map(value => value))(_.title)
      .optionallyWith(source.map(value => value))(_.source)
      .optionallyWith(location.map(value => value.buildAwsValue()))(_.location)
      .build()
  }

  def asReadOnly: Citation.ReadOnly = Citation.wrap(buildAwsValue())
}
object Citation {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.Citation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Citation = Citation(
      title = title.map(value => value),
      source = source.map(value => value),
      location = location.map(value => value.asEditable)
    )
    def title: Optional[String]
    def source: Optional[String]
    /**
     * Holds a read-only view of the location, so asEditable has to call that view's asEditable to
     * get an editable CitationLocation.
     */
    def location: Optional[CitationLocation.ReadOnly]
    def getTitle: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("title", title)
    def getSource: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("source", source)
    def getLocation: ZIO[Any, AwsError, CitationLocation.ReadOnly] =
      AwsError.unwrapOptionField("location", location)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.Citation
  ) extends Citation.ReadOnly {
    override val title: Optional[String] =
      optionalFromNullable(impl.title()).map(value => value)
    override val source: Optional[String] =
      optionalFromNullable(impl.source()).map(value => value)
    /**
     * A null location from the SDK becomes Absent. Otherwise it is wrapped once, here, when the
     * Wrapper is constructed.
     */
    override val location: Optional[CitationLocation.ReadOnly] =
      optionalFromNullable(impl.location()).map(value => CitationLocation.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.Citation
  ): Citation.ReadOnly = new Wrapper(impl)
}
