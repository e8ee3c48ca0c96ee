// Stand-in for the install-referrer library's InstallReferrerClient (the Play Install Referrer
// library is not served here): it binds the Play Store's referrer service through the app's
// InstallReferrerServiceConnection and reads the referrer the store recorded for this install.
package app.referrer

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import callbacks.ReferrerResultHandler
import installreferrer.InstallReferrerService

class ReferrerClient(private val context: Context) {
    var service: InstallReferrerService? = null
    var clientState = 0
    private var connection: InstallReferrerServiceConnection? = null

    /** startConnection: the listener hears 0 once the store's service is bound, 2 if there is none. */
    fun startConnection(listener: ReferrerResultHandler) {
        val intent = Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE")
            .setComponent(ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"))
        val serviceConnection = InstallReferrerServiceConnection(0, this, listener)
        clientState = 1
        if (context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            connection = serviceConnection
        } else {
            clientState = 0
            listener.onSetupFinished(2)
        }
    }

    /** getInstallReferrer().getInstallReferrer(): the referrer URL, or null when the store gave none. */
    fun installReferrer(): String? = service?.getInstallReferrer(context.packageName)?.getString("install_referrer")

    fun endConnection() {
        connection?.let { context.unbindService(it) }
        connection = null
        service = null
        clientState = 3
    }
}
