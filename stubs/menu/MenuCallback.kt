// Stand-in for appcompat's MenuBuilder.Callback under the member names the shrunk bottom-navigation callback overrides.
package menu

import android.view.MenuItem

interface MenuCallback {
    fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onModeChanged(menu: MenuModel)
}
