// Stand-in for the Facebook SDK's application-context holder (the SDK is not served here).
package app.sdk

import android.content.Context

object AppContextHolder {
    @JvmField
    var context: Context? = null
}
