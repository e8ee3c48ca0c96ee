// Stands in for the Facebook SDK's GraphRequest.Callback (the SDK is not served here).
package J3

fun interface N_2 {
    fun onCompleted(response: Any?)
}
