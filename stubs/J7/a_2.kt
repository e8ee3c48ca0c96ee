package J7

import android.content.Context

/** Stand-in for an outside SDK's initializer that the app starts in the background; that SDK can't be had here. */
object a_2 {
    @JvmStatic
    fun b(context: Context) {}
}
