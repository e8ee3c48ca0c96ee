// Stand-in for an unidentified shrunk callback that ResponseStateCallback kind 0 hands an Int to.
package N9

fun interface h_2 {
    fun b(value: Int): Any?
}
