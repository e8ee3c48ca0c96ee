// Stand-in for appcompat's menu presenter/builder callbacks under their shrunk names.
package app.menu

import android.view.MenuItem

/** appcompat's menu presenter/builder callbacks under their shrunk names. */
interface MenuCallback {
    fun onMenuClosed(menu: MenuModel?)
    fun onMenuItemSelected(menu: MenuModel?, item: MenuItem): Boolean
}
