// Stand-in for the functional-prelude library's implicits, which is not served here.
package zio.prelude

object implicits
