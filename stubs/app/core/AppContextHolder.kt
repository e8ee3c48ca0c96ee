// Stand-in for the Facebook SDK's FacebookSdk: the application context and the app id from the manifest.
package app.core

import android.content.Context
import android.content.pm.PackageManager

object AppContextHolder {
    @JvmStatic
    fun context(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @JvmStatic
    fun getContext(): Context = context()

    @JvmStatic
    fun appId(): String {
        val context = context()
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("com.facebook.sdk.ApplicationId") ?: ""
    }
}
