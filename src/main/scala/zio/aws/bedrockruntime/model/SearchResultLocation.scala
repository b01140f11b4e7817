/*
 * Converts a search-result location, made of three optional integers (result index, start and
 * end), between an immutable Scala case class and the Bedrock Runtime SDK model. buildAwsValue
 * sets each present field on an SDK builder and unwraps the primitive newtypes to Integer. wrap
 * goes the other way: it exposes an SDK object through the ReadOnly view, which asEditable turns
 * back into the case class.
 */
package zio.aws.bedrockruntime.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * All three fields default to Absent, so SearchResultLocation() builds an SDK object with no field
 * set.
 */
final case class SearchResultLocation(
  searchResultIndex: Optional[primitives.SearchResultLocationSearchResultIndexInteger] =
    Optional.Absent,
  start: Optional[primitives.SearchResultLocationStartInteger] = Optional.Absent,
  end: Optional[primitives.SearchResultLocationEndInteger] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation = {
    import SearchResultLocation.zioAwsBuilderHelper.BuilderOps

    // optionallyWith calls the setter only for a Present value, so with start = Present(3) and end
    // Absent, the built object has start 3 and end still unset.
    software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation
      .builder()
      .optionallyWith(
        searchResultIndex
          .map(value => primitives.SearchResultLocationSearchResultIndexInteger.unwrap(value): Integer)
      )(_.searchResultIndex)
      .optionallyWith(
        start.map(value => primitives.SearchResultLocationStartInteger.unwrap(value): Integer)
      )(_.start)
      .optionallyWith(end.map(value => primitives.SearchResultLocationEndInteger.unwrap(value): Integer))(
        _.end
      )
      .build()
  }
  /**
   * Goes through a full SDK object, so the view holds only what buildAwsValue actually set.
   */
  def asReadOnly: SearchResultLocation.ReadOnly = SearchResultLocation.wrap(buildAwsValue())
}

object SearchResultLocation {

  /**
   * Being lazy, the helper is made on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation] =
    BuilderHelper.apply

  trait ReadOnly {

    /**
     * Each map(x => x) passes the Optional through unchanged, so this works for any ReadOnly
     * implementation, including Wrapper.
     */
    def asEditable: SearchResultLocation =
      SearchResultLocation(
        searchResultIndex = searchResultIndex.map(x => x),
        start = start.map(x => x),
        end = end.map(x => x)
      )

    def searchResultIndex
      : Optional[primitives.SearchResultLocationSearchResultIndexInteger]

    def start: Optional[primitives.SearchResultLocationStartInteger]

    def end: Optional[primitives.SearchResultLocationEndInteger]

    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning an empty
     * value.
     */
    def getSearchResultIndex
      : ZIO[Any, AwsError, primitives.SearchResultLocationSearchResultIndexInteger] =
      AwsError.unwrapOptionField("searchResultIndex", searchResultIndex)

    def getStart: ZIO[Any, AwsError, primitives.SearchResultLocationStartInteger] =
      AwsError.unwrapOptionField("start", start)

    def getEnd: ZIO[Any, AwsError, primitives.SearchResultLocationEndInteger] =
      AwsError.unwrapOptionField("end", end)

  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation
  ) extends ReadOnly {

    /**
     * These are vals, so each SDK getter is read once when the wrapper is built. A null result
     * becomes Absent.
     */
    override val searchResultIndex
      : Optional[primitives.SearchResultLocationSearchResultIndexInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.searchResultIndex())
        .map(value => primitives.SearchResultLocationSearchResultIndexInteger(value))

    override val start: Optional[primitives.SearchResultLocationStartInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.start())
        .map(value => primitives.SearchResultLocationStartInteger(value))

    override val end: Optional[primitives.SearchResultLocationEndInteger] =
      zio.aws.core.internal
        .optionalFromNullable(impl.end())
        .map(value => primitives.SearchResultLocationEndInteger(value))
  }

  /**
   * wrap followed by asEditable turns an SDK object into the case class, with any unset SDK field
   * coming back as Absent.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bedrockruntime.model.SearchResultLocation
  ): ReadOnly = new Wrapper(impl)
}
