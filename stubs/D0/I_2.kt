// media3's Util statics under their shrunk name: a = SDK_INT, G(trackType) = getTrackTypeString.
package D0

import android.os.Build
import androidx.media3.common.util.Util

object I_2 {
    @JvmField
    val a: Int = Build.VERSION.SDK_INT

    @JvmStatic
    fun G(trackType: Int): String = Util.getTrackTypeString(trackType)
}
