/*
 * Declares an aspects object with an empty body and no members.
 */
package zio.aws.core

object aspects
