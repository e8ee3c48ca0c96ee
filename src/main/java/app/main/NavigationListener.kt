/*
 * Maps the selected bottom-bar item to a navigateTo call on the main activity and returns true,
 * which lets the bar show that item as selected. Unknown items return false.
 */
package app.main

import android.os.Bundle
import android.view.MenuItem
import app.player.AppState
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.google.android.material.navigation.NavigationBarView

/** Bottom tabs of the main screen: each routed tab opens its destination. */
class NavigationListener(val activity: MainActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home -> activity.navigateTo(R.id.homeFragment, Bundle(), false)
            R.id.liveTv -> activity.navigateTo(R.id.livetvFragment, Bundle(), false)
            R.id.radioFragment -> activity.navigateTo(R.id.radioFragment, Bundle(), false)
            R.id.profile -> activity.navigateTo(R.id.profileFragment, Bundle(), false)
            // The watch list opens only when isHomeEnabled is exactly true. False or null skips
            // the navigation and returns false, so the tab stays unselected.
            R.id.watchList -> if (AppState.isHomeEnabled == true) activity.navigateTo(R.id.watchListFragment, Bundle(), false) else return false
            else -> return false
        }
        return true
    }
}
