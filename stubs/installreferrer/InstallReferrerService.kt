// Stand-ins for the Play Store's IGetInstallReferrerService binder interface and its proxy.
package installreferrer

import android.os.IBinder
import android.os.IInterface

interface InstallReferrerService : IInterface

class InstallReferrerServiceProxy : InstallReferrerService {
    var remote: IBinder? = null
    override fun asBinder(): IBinder? = remote
}
