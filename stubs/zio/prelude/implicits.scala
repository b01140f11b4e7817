// Stand-in for the functional-prelude library's implicits, which its served release does not have.
package zio.prelude

object implicits
