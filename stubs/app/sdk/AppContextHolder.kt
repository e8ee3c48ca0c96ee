// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext(): the running application.
package app.sdk

import android.content.Context

object AppContextHolder {
    val context: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
