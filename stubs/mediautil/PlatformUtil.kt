// Stand-in for media3's Util looper helpers under the names the screens call.
package mediautil

import android.os.Handler
import android.os.Looper
import androidx.media3.common.util.Util

object PlatformUtil {
    @JvmStatic
    fun currentOrMainLooper(): Looper = Util.getCurrentOrMainLooper()

    @JvmStatic
    fun postOrRun(handler: Handler, runnable: Runnable): Boolean = Util.postOrRun(handler, runnable)
}
