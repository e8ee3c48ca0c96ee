// Stand-in for a shrunk multi-kind callback class (banner clicks in BannerCarouselAdapter, a context
// provider in the transport graph): subclasses override C.
package S9

open class B_2(@JvmField val target: Any?, @JvmField val kind: Int) {
    open fun C(banner: Any?) {}
}
