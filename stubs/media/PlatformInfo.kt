package media

import android.os.Build

/** Stand-in for media3's Util.SDK_INT. */
object PlatformInfo {
    val sdkLevel: Int get() = Build.VERSION.SDK_INT
}
