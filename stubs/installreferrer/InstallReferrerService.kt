// Stand-ins for the Play Store's IGetInstallReferrerService binder interface, its proxy, and the
// store's service (StoreReferrerService) that answers with the referrer a test gives it.
package installreferrer

import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface

interface InstallReferrerService : IInterface {
    /** The store's answer: "install_referrer" holds the referrer URL. */
    fun getInstallReferrer(packageName: String): Bundle?
}

/** A binder from another process: no store answers through it here. */
class InstallReferrerServiceProxy : InstallReferrerService {
    var remote: IBinder? = null
    override fun asBinder(): IBinder? = remote
    override fun getInstallReferrer(packageName: String): Bundle? = null
}

class StoreReferrerService(private val referrer: String) : Binder(), InstallReferrerService {
    init {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
    }

    override fun asBinder(): IBinder = this

    override fun getInstallReferrer(packageName: String): Bundle = Bundle().apply { putString("install_referrer", referrer) }
}
