// Stand-in for the Facebook SDK's feature manager gate (the SDK is not served here): the feature is off.
package app.sdk

object FeatureGate {
    @JvmStatic
    fun enabled(): Boolean = false
}
