// appcompat cascading-menu hover action: after the delay the hovered item of the menu is performed.
package app.tasks

import android.view.Menu
import android.view.MenuItem

class PendingAction(val callback: Any?, val next: Any?, val item: Any?, val menu: Any?, val kind: Int) : Runnable {
    override fun run() {
        val entry = item as? MenuItem ?: return
        (menu as? Menu)?.performIdentifierAction(entry.itemId, 4)
    }
}
