// Stand-in for appcompat's MenuBuilder under the shrunk names of its change-dispatch pause.
package app.menu

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder

open class MenuModel(context: Context) : MenuBuilder(context) {
    fun stopDispatchingChanges() = stopDispatchingItemsChanged()
    fun startDispatchingChanges() = startDispatchingItemsChanged()
}
