// Stand-in for Firebase components' factory lambda that returns a fixed instance (Firebase is not served).
package R7

class c_2(@JvmField val instance: Any?, kind: Int) {
    fun a(container: Any?): Any? = instance
}
