// Stand-in for the functional-prelude library's newtype base: the served release's newtypes are distinct
// types, while these classes use each primitive as its underlying type.
// The new type is the underlying type itself.
package zio.prelude

abstract class Newtype[A] {
  type Type = A
  def apply(value: A): Type  = value
  def wrap(value: A): Type   = value
  def unwrap(value: Type): A = value
}
