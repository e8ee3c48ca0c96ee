// Stand-ins for navigation-runtime internals (NavController with its NavControllerImpl, back-stack
// entry state, deep link) that the shrunk LazyInitializer reads; navigation 2.7.5 keeps them internal.
package nav

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import collections.ArrayDequeue

class NavController(context: Context) {
    val impl = Impl()
    var deepLinkHandled = false
    val navInflater: Lazy<NavInflater> = lazy { NavInflater(context, impl.navigatorProvider) }

    class Impl {
        var lifecycleOwner: LifecycleOwner? = null
        /**
         * Ignores every event, unlike navigation's observer, which moves each back-stack entry's
         * lifecycle along with the host's.
         */
        val lifecycleObserver = LifecycleEventObserver { _, _ -> }
        var viewModel: Any? = null
        val backQueue = ArrayDeque<Any>()
        val navigatorProvider = NavigatorProvider()
        var navigatorStateToRestore: Bundle? = null
        var backStackToRestore: Array<Parcelable>? = null
        val backStackStates = LinkedHashMap<String, ArrayDequeue<NavBackStackState>>()
        val backStackMap = LinkedHashMap<Int, String?>()
        var graph: NavGraph? = null

        /**
         * Only stores the graph and ignores args; navigation's setGraph also navigates to the
         * graph's start destination.
         */
        fun setGraph(graph: NavGraph, args: Bundle?) {
            this.graph = graph
        }
    }
}

class NavBackStackState(val state: Parcelable)

class NavDeepLink(val uriPattern: String?, val action: String?, val mimeType: String?)

class BackStackEntry(owner: LifecycleOwner) {
    val impl = State(owner)

    class State(owner: LifecycleOwner) {
        var initialized = false
        val lifecycleRegistry = LifecycleRegistry(owner)
        val owner: ViewModelStoreOwner get() = throw UnsupportedOperationException()
        val defaultFactory: Lazy<SavedStateViewModelFactory> = lazy { SavedStateViewModelFactory() }
    }
}
