// A Kotlin suspend block as compiled (receiver, continuation) -> result.
package F7

typealias b_2 = Function2<Any?, Any?, Any?>
