// Stand-in for the Facebook SDK's FacebookSdk.getApplicationContext(): the running application.
package sdk

import android.content.Context

object AppContextHolder {
    fun appContext(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
}
