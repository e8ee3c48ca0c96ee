// Stand-in for the measurement SDK's IGetInstallReferrerService.Stub.asInterface.
package com.google.android.gms.internal.measurement

import android.os.IBinder
import installreferrer.InstallReferrerService

/**
 * A remote binder gives null here, unlike an AIDL asInterface, which wraps it in a proxy.
 */
object zzbq {
    @JvmStatic
    fun zzb(binder: IBinder): InstallReferrerService? =
        binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService") as? InstallReferrerService
}
