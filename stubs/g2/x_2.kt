// Stand-in for the unidentified shrunk holder ResponseStateCallback kind 8 writes to.
package g2

class x_2 {
    @JvmField
    var g: p2.a_2? = null
}
