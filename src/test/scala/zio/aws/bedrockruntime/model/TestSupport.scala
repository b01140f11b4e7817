/*
 * Runs ZIO effects synchronously for tests: run returns the success or throws, and failure returns
 * the AwsError.
 */
package zio.aws.bedrockruntime.model

import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

object TestSupport {
  def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect).getOrThrowFiberFailure())

  def failure[A](effect: ZIO[Any, AwsError, A]): AwsError = run(effect.flip)
}
