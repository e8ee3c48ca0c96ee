// Stand-in for fragment's shrunk menu-provider link: a = the owner told when the options menu closes (s).
package androidx.fragment.app

class U_2(@JvmField val a: Owner) {
    interface Owner {
        fun s(menu: Any?)
    }
}
