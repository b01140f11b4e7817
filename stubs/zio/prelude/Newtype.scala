// Stand-in for the functional-prelude library's newtype base, which is not served here.
// The new type is the underlying type itself.
package zio.prelude

abstract class Newtype[A] {
  type Type = A
  def apply(value: A): Type  = value
  def wrap(value: A): Type   = value
  def unwrap(value: Type): A = value
}
