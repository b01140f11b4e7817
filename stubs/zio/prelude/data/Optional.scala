// Stand-in for the functional-prelude library's Optional, used with the other two stand-ins in place of the
// served release, which has no `implicits` and whose newtypes are distinct types.
package zio.prelude.data

sealed trait Optional[+A] {
  def map[B](f: A => B): Optional[B] =
    this match {
      case Optional.Present(value) => Optional.Present(f(value))
      case Optional.Absent         => Optional.Absent
    }
}

object Optional {
  final case class Present[+A](value: A) extends Optional[A]
  case object Absent                     extends Optional[Nothing]
}
