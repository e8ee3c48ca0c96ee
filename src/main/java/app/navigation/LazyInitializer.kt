/*
 * Builds a value on demand from one stored payload, choosing how by an integer kind code. invoke
 * switches on kind, casts payload to the type that branch expects and returns what it makes: a
 * database helper, a NavController, a deep link, a SavedStateHandle, an empty result, null, or the
 * payload itself. The largest branch wires a NavController to its host fragment in a fixed order:
 * lifecycle observer, ViewModel store, navigators, restored saved state, then the graph. Nothing
 * is cached here, so each invoke call repeats the work and its side effects.
 */
package app.navigation

import nav.BackStackEntry
import nav.NavBackStackState
import nav.NavController
import nav.NavDeepLink
import sqlite.DatabaseFactory
import navhost.DialogNavigator
import navhost.FragmentNavigator
import navhost.SavedStateProvider
import viewmodel.ViewModelProviders
import navstate.NavViewModel

import androidx.activity.ComponentActivity as l_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.S_2
import androidx.savedstate.SavedStateRegistryOwner as d0
import navhost.NavHostFragment

import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment

import C8.EmptyResult
import app.ui2.DelegatingCallback
import owners.LifecycleObserverImpl
import owners.LifecycleOwnerHolder
import database.DatabaseConfig
import database.DatabaseOpenHelper
import collections.ArrayDequeue
import bundles.BundleHelper
import checks.NullCheckHelper
import navstore.NavControllerViewModels
import text.CapacityHelper
import app.notifications.ViewModelFactoryProvider

import functions.NoArgFunction

/**
 * Pairs an untyped payload with the kind code that says how to read it; a payload whose runtime
 * type does not match its kind makes invoke throw ClassCastException at the cast.
 */
class LazyInitializer(
    @JvmField val payload: Any?,
    @JvmField val kind: Int
) : NoArgFunction {

    /**
     * Kind 0 hands the payload back unchanged, and any code outside 0 to 12, negatives included,
     * falls to the last branch, which expects a MoreVideosFragment.
     */
    override fun invoke(): Any? {
        return when (kind) {

            // Builds a DatabaseOpenHelper from the config's context, name and callback, with a
            // fresh DelegatingCallback whose target is null. It copies the write-ahead logging
            // flag onto the helper before returning it.
            12 -> {
                val bind = payload as DatabaseConfig
                val path = bind.name
                val callback = DelegatingCallback()
                callback.target = null
                val helper = DatabaseOpenHelper(
                    bind.context,
                    bind.name,
                    callback,
                    bind.callback
                )
                helper.setWriteAheadLoggingEnabled(bind.writeAheadLoggingEnabled)
                helper
            }

            // Fragment kinds 11, 10, 7 and 6 each require the payload to be that exact fragment
            // type and return a new EmptyResult.
            11 -> {
                val bind = payload as CategoryListFragment
                bind.mContext
                EmptyResult()
            }

            10 -> {
                val bind = payload as VideoDetailsFragment
                bind.mContext
                EmptyResult()
            }

            // Attaches a new LifecycleObserverImpl built around the holder to the holder's own
            // lifecycle and returns Unit.
            9 -> {
                val observer = payload as LifecycleOwnerHolder
                observer.lifecycle.addObserver(LifecycleObserverImpl(observer))
                Unit
            }

            // Opens a database under the SQLite special name ":memory:", which lives in memory
            // rather than in a file. The branch returns whatever open gives back.
            8 -> {
                val bind = payload as DatabaseFactory
                bind.open(":memory:")
            }

            7 -> {
                val bind = payload as RadioFragment
                bind.mContext
                EmptyResult()
            }

            6 -> {
                val bind = payload as LiveTvFragment
                bind.mContext
                EmptyResult()
            }

            5 -> {
                S_2.e(payload as d0)
            }

            // Reports the activity as fully drawn and yields null, so callers get no value from
            // this kind.
            4 -> {
                (payload as l_2).reportFullyDrawn()
                null
            }

            // Treats the payload string as a URI pattern and wraps it in a NavDeepLink, with the
            // other two constructor arguments null.
            3 -> {
                val uriPattern = payload as String
                NavDeepLink(uriPattern, null, null)
            }

            // Creates and configures a NavController for a NavHostFragment; the steps below depend
            // on one another's order.
            2 -> {
                val navHost = payload as NavHostFragment
                // error throws IllegalStateException when the fragment has no context yet, that
                // is, before it is attached.
                val context = navHost.context
                    ?: error("NavController cannot be created before the fragment is attached")

                val createdNavController = NavController(context)
                val impl = createdNavController.impl

                // Moves the controller's lifecycle observer from its previous owner to the host
                // fragment. It removes the observer from the old owner first, so it is not left
                // listening to two lifecycles. The move is skipped when the host already owns it.
                if (navHost != impl.lifecycleOwner) {
                    val previousOwner = impl.lifecycleOwner
                    val lifecycleObserver = impl.lifecycleObserver
                    previousOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    impl.lifecycleOwner = navHost
                    navHost.lifecycle.addObserver(lifecycleObserver)
                }
                val viewModelStore = navHost.viewModelStore
                // Binds the controller's ViewModel to the one NavControllerViewModels returns for
                // the host's store. Swapping it is allowed only while the back queue is empty, so
                // this must run before setGraph below, or check throws IllegalStateException.
                if (impl.viewModel != NavControllerViewModels.getInstance(viewModelStore)) {
                    check(impl.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    impl.viewModel = NavControllerViewModels.getInstance(viewModelStore)
                }

                // Registers a dialog navigator and a fragment navigator, both tied to the host's
                // child fragment manager, so destinations of either kind can be shown inside this
                // host.
                val dialogNavigator = DialogNavigator(navHost.requireContext(), navHost.childFragmentManager)
                val navigatorProvider = impl.navigatorProvider
                navigatorProvider.addNavigator(dialogNavigator)

                val resolvedContext = navHost.requireContext()
                val fragmentManagerScoped = navHost.childFragmentManager
                // A host without its own id falls back to the default container id
                val containerId = navHost.id.let { id ->
                    if (id == 0 || id == -1) {
                        2131362720
                    } else {
                        id
                    }
                }
                navigatorProvider.addNavigator(FragmentNavigator(resolvedContext, fragmentManagerScoped, containerId))

                // Restores controller state only when the registry holds a bundle under the
                // controller key; on a first start it returns null and this block is skipped. The
                // class loader is set first so the bundle's parcelables can be read back.
                navHost.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")?.let { navState ->
                    navState.setClassLoader(context.classLoader)
                    // A key that is present but holds null goes to NullCheckHelper.missingKey; a
                    // key that is absent just leaves the field null.
                    impl.navigatorStateToRestore =
                        if (navState.containsKey("android-support-nav:controller:navigatorState")) {
                            navState.getBundle("android-support-nav:controller:navigatorState")
                                ?: NullCheckHelper.missingKey("android-support-nav:controller:navigatorState")
                        } else {
                            null
                        }
                    impl.backStackToRestore =
                        if (navState.containsKey("android-support-nav:controller:backStack")) {
                            // The back stack entries are read back as a parcelable list and stored
                            // as an array.
                            BundleHelper.getParcelableList(navState, "android-support-nav:controller:backStack")
                                .toTypedArray()
                        } else {
                            null
                        }
                    val backStackStates = impl.backStackStates
                    // Clears the saved back stack states before refilling them, so nothing from an
                    // earlier restore survives.
                    backStackStates.clear()
                    if (navState.containsKey("android-support-nav:controller:backStackDestIds")
                        && navState.containsKey("android-support-nav:controller:backStackIds")
                    ) {
                        val backstackEntryIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                            ?: NullCheckHelper.missingKey("android-support-nav:controller:backStackDestIds")
                        val backstackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                            ?: NullCheckHelper.missingKey("android-support-nav:controller:backStackIds")
                        // Pairs the two arrays by index and maps each destination id to its state
                        // id, with an empty string standing for null. For example, ids [5, 7] with
                        // ["a", ""] give 5 to "a" and 7 to null. A state list shorter than the id
                        // array throws IndexOutOfBoundsException.
                        backstackEntryIds.forEachIndexed { index, id ->
                            impl.backStackMap[id] =
                                if (backstackStateIds[index] != "") backstackStateIds[index] else null
                        }
                    }
                    if (navState.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                            ?: NullCheckHelper.missingKey("android-support-nav:controller:backStackStates")
                        // Each listed state id has its own bundle key. Ids without such a key are
                        // skipped; each of the rest becomes a deque of NavBackStackState, kept in
                        // saved order and stored under that id.
                        stateIds.forEach { id ->
                            val key = "android-support-nav:controller:backStackStates:" + id
                            if (navState.containsKey(key)) {
                                val backStack = BundleHelper.getParcelableList(
                                    navState,
                                    "android-support-nav:controller:backStackStates:" + id
                                )
                                // The deque's backing array is preallocated to the list length, or
                                // set to the shared empty array when the list is empty.
                                val size = backStack.size
                                // Deque sized to the restored back stack
                                val deque = ArrayDequeue<NavBackStackState>(0)
                                deque.elementData = if (size == 0) {
                                    ArrayDequeue.EMPTY_ELEMENT_DATA
                                } else {
                                    if (size <= 0) {
                                        throw IllegalArgumentException(CapacityHelper.message(size, "Illegal Capacity: "))
                                    }
                                    arrayOfNulls<Any?>(size)
                                }
                                backStack.forEach { state ->
                                    deque.addLast(NavBackStackState(state))
                                }
                                backStackStates[id] = deque
                            }
                        }
                    }
                    // Reading the flag with default false and then default true tells an absent
                    // key apart from a stored false. An absent key gives null, which the next step
                    // turns into false, so the result is the stored value or false.
                    val deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val restoredDeepLinkHandled =
                        if (!deepLinkHandled && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            null
                        } else {
                            deepLinkHandled
                        }
                    createdNavController.deepLinkHandled = restoredDeepLinkHandled ?: false
                }
                // Registered after the restore above, so on the next save the controller's state
                // is written under the same key it was read from.
                navHost.savedStateRegistry
                    .registerSavedStateProvider(
                        "android-support-nav:fragment:navControllerState",
                        SavedStateProvider(createdNavController, 0)
                    )
                // The saved graph id is consumed into navHost.c, then a provider is registered so
                // the id is saved again.
                navHost.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")?.let { savedInstanceState ->
                        navHost.c = savedInstanceState.getInt("android-support-nav:fragment:graphId")
                    }
                navHost.savedStateRegistry
                    .registerSavedStateProvider(
                        "android-support-nav:fragment:graphId",
                        SavedStateProvider(navHost, 1)
                    )
                // A nonzero saved graph id wins and is inflated with no start arguments. Otherwise
                // the graph id and start destination arguments come from the fragment's arguments.
                // A zero id, or no arguments at all, leaves the controller without a graph.
                val savedGraphId = navHost.c
                val navInflater = createdNavController.navInflater
                if (savedGraphId != 0) {
                    impl.setGraph(
                        navInflater.value.inflate(savedGraphId),
                        null
                    )
                } else {
                    val arguments = navHost.arguments
                    val graphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        impl.setGraph(
                            navInflater.value.inflate(graphId),
                            startDestinationArgs
                        )
                    }
                }

                createdNavController
            }

            // Returns the SavedStateHandle of the NavViewModel scoped to a back stack entry. Both
            // checks throw IllegalStateException: the first when the entry is not yet initialized,
            // the second when its lifecycle is DESTROYED.
            1 -> {
                val entry = payload as BackStackEntry
                val entryState = entry.impl

                check(entryState.initialized) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to" +
                            " the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry" +
                            " reaches the CREATED state)."
                }
                check(entryState.lifecycleRegistry.currentState != Lifecycle.State.DESTROYED) {
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                            "NavBackStackEntry is destroyed."
                }
                // The entry's default factory is a lazy value read here; the provider pairs it
                // with the entry's owner.
                val factory = entryState.defaultFactory.value
                val provider = ViewModelProviders.create(entryState.owner, factory)
                val viewModelClass = NavViewModel::class
                // A class without a qualified name, such as a local or anonymous class, cannot
                // form the key and is rejected.
                val qualifiedName = viewModelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the class name, so every call for
                // NavViewModel asks the provider with the same key.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
                ((provider.a as ViewModelFactoryProvider).getViewModel(viewModelClass, key) as NavViewModel)
                    .savedStateHandle
            }

            0 -> payload

            else -> {
                (payload as MoreVideosFragment).requireContext()
                // Any kind not matched above lands here. requireContext throws
                // IllegalStateException if the fragment is not attached; otherwise a new
                // EmptyResult is returned.
                EmptyResult()
            }
        }
    }
}
