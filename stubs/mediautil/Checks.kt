// media3's Assertions.checkState under the name the player screens use.
package mediautil

import androidx.media3.common.util.Assertions

object Checks {
    @JvmStatic
    fun checkState(expression: Boolean) = Assertions.checkState(expression)
}
