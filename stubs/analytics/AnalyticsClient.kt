// Stand-in for Firebase Analytics' client: sdk.zzC registers a measurement-event listener.
package analytics

class AnalyticsClient {
    @JvmField val sdk = Sdk()

    class Sdk {
        val listeners = ArrayList<Any>()

        fun zzC(listener: Any) {
            listeners.add(listener)
        }
    }
}
