// Stand-in for the functional-prelude library's Optional, which is not served here.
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
