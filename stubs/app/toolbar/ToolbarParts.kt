// Stand-ins for appcompat Toolbar / ActionMenuView internals the shrunk DelegatingCallback reads:
// Toolbar.a.D = the drawer, Q = its menu host (menuListeners, onMenuItemSelected), b0 = the
// navigation menu listener, S = the window callback holder; ActionMenuView.F / K = its presenter
// callbacks; ToolbarHolder = a presenter that keeps its Toolbar.
package app.toolbar

import android.view.MenuItem
import java.util.concurrent.CopyOnWriteArrayList

interface MenuClosedListener {
    fun onMenuClosed(menu: Any?)
    fun onMenuItemSelected(menu: Any?, item: MenuItem): Boolean
}

abstract class Drawer {
    abstract fun isOpen(): Boolean
}

class ToolbarInternals {
    class Decor(@JvmField val D: Drawer?)

    class MenuHost {
        val menuListeners = CopyOnWriteArrayList<Any>()
        fun onMenuItemSelected(item: MenuItem): Boolean = false
    }

    @JvmField var a = Decor(null)
    @JvmField val Q = MenuHost()
    @JvmField var b0: MenuClosedListener? = null
    @JvmField var S: Any? = null
}

class ActionMenuInternals {
    @JvmField var F: MenuClosedListener? = null
    @JvmField var K: Any? = null
}

class ToolbarHolder(val target: Any?)
