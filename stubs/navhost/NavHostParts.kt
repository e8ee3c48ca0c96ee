// Navigation-fragment classes under the names the shrunk code uses; NavHostFragment with its graph id field `c`.
package navhost

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

typealias DialogNavigator = androidx.navigation.fragment.DialogFragmentNavigator
typealias FragmentNavigator = androidx.navigation.fragment.FragmentNavigator

open class NavHostFragment : androidx.navigation.fragment.NavHostFragment() {
    @JvmField
    var c = 0
}

/** kind 0 saves a controller's state (none kept here), kind 1 a host's graph id. */
class SavedStateProvider(val target: Any?, val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle().apply {
        if (kind == 1) {
            val graphId = (target as NavHostFragment).c
            if (graphId != 0) putInt("android-support-nav:fragment:graphId", graphId)
        }
    }
}
