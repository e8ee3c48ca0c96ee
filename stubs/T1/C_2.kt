// Stand-in for navigation's NavOptionsBuilder fields as the reminder actions fill them (private in
// navigation): a = anim builder (f enter, g exit, h popEnter, i popExit), d = popUpTo id, e = inclusive.
package T1

class C_2 {
    class Anim {
        @JvmField var f = -1
        @JvmField var g = -1
        @JvmField var h = -1
        @JvmField var i = -1
    }

    @JvmField val a = Anim()
    @JvmField var d = -1
    @JvmField var e = false
}
