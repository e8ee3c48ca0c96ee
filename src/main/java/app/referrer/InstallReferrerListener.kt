package app.referrer

import callbacks.ReferrerResultHandler
import com.galravan.tveverywhere.utils.App

/** Once the store's referrer service is connected, the install's referrer URL is kept for page/group attribution. */
class InstallReferrerListener(private val client: ReferrerClient) : ReferrerResultHandler {
    override fun onSetupFinished(responseCode: Int) {
        if (responseCode == 0) {
            App.referrerUrl = client.installReferrer()
            client.endConnection()
        }
    }
}
