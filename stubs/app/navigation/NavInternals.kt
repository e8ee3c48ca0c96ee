// Stand-ins for navigation-runtime internals pasted into the reminder callbacks (NavController's
// parent-chain, start-destination and navigator helpers), built on navigation's public API.
package app.navigation

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions

/** A destination in the graph; its parent is the graph holding it. */
open class NavDestinationEntry(@JvmField val destination: NavDestination) {
    open val parent: BackStackEntry?
        get() = destination.parent?.let { BackStackEntry(it) }

    override fun equals(other: Any?) =
        (other is NavDestinationEntry && other.destination == destination) || (other is NavDestination && other == destination)

    override fun hashCode() = destination.hashCode()
}

/** A graph entry: its start destination can be looked up. */
class BackStackEntry(@JvmField val graph: NavGraph) : NavDestinationEntry(graph) {
    fun findParent(id: Int): NavDestinationEntry? = graph.findNode(id)?.let { NavDestinationEntry(it) }
}

/** generateSequence(entry, next): the entry and each value [next] gives for the one before. */
object NavDestinationEntryFinder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun filter(entry: NavDestinationEntry, next: Any): Sequence<Any> =
        generateSequence<Any>(entry) { (next as (Any?) -> Any?)(it) }
}

/** NavGraph.findStartDestination: follows nested graphs' start destinations down to a leaf. */
object ReminderDoc {
    @JvmStatic
    fun find(graph: NavGraph): NavDestinationEntry {
        var destination: NavDestination = graph
        while (destination is NavGraph) {
            destination = destination.findNode(destination.startDestinationId) ?: break
        }
        return NavDestinationEntry(destination)
    }
}

class NavArgs(private val bundle: Bundle?) {
    fun toBundle() = bundle
}

class BackStackEntryHolder(@JvmField val destination: NavDestination?, @JvmField val arguments: NavArgs)

class NavigatorHolder(@JvmField val navOptions: NavOptions?)

interface NavigatorTarget {
    fun navigate(destination: NavDestination, args: Bundle?): Any?
}

interface NavigatorProviderHolder {
    fun navigate(destination: NavDestination, args: Bundle?, navigator: NavigatorHolder): NavDestination?
    fun getNavigator(): NavigatorTarget
}

class NavHostViewModel : ViewModel()

object HostNavigator {
    class HostViewModel : ViewModel()
}
