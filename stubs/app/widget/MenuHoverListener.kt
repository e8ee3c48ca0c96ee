// Stand-in for appcompat's MenuItemHoverListener under its shrunk names.
package app.widget

import app.menu.MenuEntry
import app.menu.MenuModel

/** appcompat's MenuItemHoverListener under its shrunk names. */
interface MenuHoverListener {
    fun onItemHovered(menu: MenuModel?, item: MenuEntry?)
    fun onCancel(m: MenuModel?, o: MenuEntry?)
}
