// appcompat cascading-menu internals under the names the shrunk DelegatingCallback uses:
// MenuEntry = a menu item, MenuItemHolder = the cascading menu info, HoverMenuPopup = the popup
// with its handler and shown menus.
package app.menu

import android.os.Handler

typealias MenuEntry = android.view.MenuItem

class MenuItemHolder(val menu: Any?)

open class HoverMenuPopup(val handler: Handler, val items: List<Any?>)
