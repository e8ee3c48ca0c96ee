/*
 * Keeps the activity's bottom navigation bar in step with navigation. On each destination change
 * it records the destination id on the activity and resets the bottom margin to zero. It then
 * either selects a matching bar item and shows the bar, or hides the bar.
 */
package app.ui3

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.galravan.tveverywhere.MainActivity
import app.player.AppState
import com.galravan.tveverywhere.R

class NavigationHandler(private val activity: MainActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Stored first because the when below, and the check in its else branch, read the id back
        // from the activity.
        activity.selectedMenuItemId = destination.id
        // homeFragment, livetvFragment and profileFragment select differently named items; the
        // other listed destinations select their own id.
        when (activity.selectedMenuItemId) {
            // This is a raw numeric id, and the bar item it selects carries the same value as the
            // destination.
            2131362095 -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = 2131362095
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            R.id.homeFragment -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = R.id.home
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            R.id.livetvFragment -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = R.id.liveTv
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            R.id.profileFragment -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = R.id.profile
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            R.id.radioFragment -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = R.id.radioFragment
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            2131363244 -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = 2131363244
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            R.id.videoDetailsFragment -> {
                activity.adjustBottomMargin(0)
                activity.binding.bottomNavigation.selectedItemId = R.id.videoDetailsFragment
                activity.binding.bottomNavigation.visibility = View.VISIBLE
            }
            else -> {
                // This destination shows the bar only while the VOD flag is exactly true. Any
                // other value hides it.
                if (AppState.isHomeEnabled == true && activity.selectedMenuItemId == R.id.watchListFragment) {
                    activity.adjustBottomMargin(0)
                    activity.binding.bottomNavigation.selectedItemId = R.id.watchList
                    activity.binding.bottomNavigation.visibility = View.VISIBLE
                } else {
                    activity.adjustBottomMargin(0)
                    // Every other destination hides the bar; selectedItemId is left as it was, so
                    // the last selection stays.
                    activity.binding.bottomNavigation.visibility = View.GONE
                }
            }
        }
    }
}
