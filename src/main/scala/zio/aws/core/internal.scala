/*
 * Maps a value to Optional: null, or an SDK auto-construct list or map, becomes Absent; anything
 * else becomes Present.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.{SdkAutoConstructList, SdkAutoConstructMap}
import zio.prelude.data.Optional

object internal {
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[?] | _: SdkAutoConstructMap[?, ?] => Optional.Absent
      case present                                                          => Optional.Present(present)
    }
}
