// Stand-in for the install-referrer library's InstallReferrerStateListener.
package callbacks

interface ReferrerResultHandler {
    fun onSetupFinished(responseCode: Int)
}
