package app.ui.callback

import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import accumulator.ChangeSink
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import barcode.UpcEncoder
import com.bumptech.glide.e_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.Banner
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment
import app.player.AppState
import app.player.TrackSelectionCallback
import continuation.core.CoroutineLauncher
import event.RegistrationRequest
import filter.ChildSource
import filter.TreeFilter
import format.FormatNames
import androidx.core.content.ContextCompat as DrawableUtils
import input.Subscriber
import matrix.BitGrid
import menu.ContentViewModel
import menu.StateListener
import menu.ViewState
import app.worker.k
import app.worker.n_2
import app.player2.j
import request.RequestCallback
import sdk.AppContextHolder
import snapshot.Absent
import snapshot.EmptyStateBinding
import snapshot.StateKey
import snapshot.StateTree
import snapshot.TreeIndex
import store.Store
import sync.AccountViewModel
import sync.Batch
import sync.Dispatch
import sync.EventSink
import sync.ListenTag
import sync.LoadHomeDataAction
import t6.h_2
import t6.i_2
import toast.ToastFactory
import util.RequestHandler
import app.viewmodel.LoadRequestJob
import writer.ContactUsViewModel
import java.util.Collections
import java.util.EnumMap

/** Callback whose behaviour is chosen by [kind]; [target] holds the object it works on. */
class DispatchingCallback : TrackSelectionCallback, StateListener, RequestHandler, EventSink, UpcEncoder, n_2, RequestCallback, TreeFilter {
    /**
     * The target is held as Any, and each interface method casts it to the type it needs: k,
     * Store, ContactUsViewModel, TaskCompletionSource, j, TreeIndex or a fragment. The kind chosen
     * at construction must therefore match the methods that will be called, or the cast throws
     * when the call arrives.
     */
    var target: Any? = null
    /**
     * The kind decides which target the one-argument constructor builds. It also picks the branch
     * taken in onTracksSelected, which is 8 or every other value.
     */
    val kind: Int


    /**
     * Stores the given target as it is, and the caller picks the kind. The list and EditText
     * constructors both delegate here.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds its own target from the kind. Kind 10 gets a SharedPreferences, kind 11 a
     * ContactUsViewModel, kind 15 leaves the target null, and every other value gets a main-thread
     * Handler.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {

                // Mode 0 is Context.MODE_PRIVATE. The preferences come from the context held by
                // AppContextHolder, so that holder must already be set up when kind 10 is built.
                val sp: SharedPreferences =
                    AppContextHolder.appContext().getSharedPreferences(
                        "com.facebook.AuthenticationTokenManager.SharedPreferences",
                        0
                    )
                this.target = sp

            }
            11 -> {

                // encodeUpcA casts the target to ContactUsViewModel, so it is kind 11 that serves
                // that method.
                target = ContactUsViewModel(0)


            }

            // With a null target, this instance suits only the methods that never read the target:
            // diffTrees, removeEntries, applyChange, isFiltering and asSelf.
            15 -> {
            }
            else -> {
                // Any kind other than 10, 11 and 15 lands here and gets a Handler bound to the
                // main thread's Looper.
                target = Handler(Looper.getMainLooper())

            }
        }
    }

    /**
     * Collections.unmodifiableList gives a read-only view, not a copy. Changes made later through
     * the original ArrayList still show through the target, which is tagged with kind 14.
     */
    constructor(target: ArrayList<*>) : this(Collections.unmodifiableList(target), 14) {

    }

    /** Adapt an [EditText] to a [Subscriber]. */
    constructor(target: EditText) : this(Subscriber(target), 1) {

    }

    /**
     * Forwards a state change to the listener of the k target. If that listener is null, the
     * change is dropped after the close step below.
     */
    override fun onStateChanged(state: ViewState, isAppInForeground: Boolean) {

        val mTarget = target as k
        if (state is ContentViewModel) {
            // For a ContentViewModel, the root state is closed with false before the listener
            // runs. The listener therefore always sees the root already closed.
            state.parentState.rootState().close(false)
        }
        mTarget.listener?.onStateChanged(state, isAppInForeground)

    }

    /**
     * @param before the baseline state tree
     * @param after the latest state tree
     * @param callback the child diff callback
     * @return the latest tree
     */
    override fun diffTrees(
        before: StateTree,
        after: StateTree,
        callback: ChangeSink?
    ): StateTree {
        // Reports to the callback how the children of before differ from those of after, and
        // always returns after unchanged. Example: before {a:1, b:2} and after {b:3, c:4} give a
        // kind-1 request for a, a kind-4 request for b carrying the old 2, and a kind-2 request
        // for c.
        val removeIterator = before.node.iterator()

        // Every reported child is wrapped in a StateTree that uses this shared Absent instance as
        // its index.
        val undefinedStateMap = Absent.instance

        val mapAfter: EmptyStateBinding = after.node

        if (callback != null) {
            // The removal pass runs first, so the callback gets every removal before any update or
            // addition.
            while (removeIterator.hasNext()) {
                val entry = removeIterator.next()
                if (!mapAfter.has(entry.key)) {
                    callback.add(
                        RegistrationRequest(
                            1,
                            StateTree(entry.value, undefinedStateMap),
                            entry.key,
                            null
                        )
                    )
                }
            }

            // add or update
            if (!mapAfter.isLeaf()) {
                // This pass runs only when after is not a leaf. For a leaf after, removals are
                // still reported but nothing is added or updated.
                for (entry in mapAfter) {
                    val id = entry.key
                    if (before.node.has(id)) { // update case
                        val oldItem = before.node.child(id)
                        val newItem = entry.value
                        // The comparison uses equals, so a child that is present on both sides and
                        // unchanged produces no request.
                        if (oldItem != newItem) {
                            callback.add(
                                RegistrationRequest(
                                    4,
                                    StateTree(newItem, undefinedStateMap),
                                    id,
                                    StateTree(oldItem, undefinedStateMap)
                                )
                            )
                        }
                    } else { // add new
                        val newItem = entry.value
                        callback.add(
                            RegistrationRequest(
                                2,
                                StateTree(newItem, undefinedStateMap),
                                id,
                                null
                            )
                        )
                    }
                }
            }

            // The result is after on both branches. The callback only decides whether any requests
            // are reported.
            return after
        } else {
            return after
        }
    }

    /**
     * Returns an empty tree as it is. Otherwise it rebuilds the tree around
     * node.withPriority(keys) and keeps the original index and indexed values.
     */
    override fun removeEntries(tree: StateTree, keys: EmptyStateBinding): StateTree {
        if (tree.node.isEmpty()) {
            return tree
        }
        val newList = tree.node.withPriority(keys)
        return StateTree(
            newList,
            tree.index,
            tree.indexed
        )
    }

    /** Gets the [DispatchingCallback]. */
    override fun asSelf(): DispatchingCallback {
        return this
    }

    /**
     * Replaces the child at id with item and reports the change to the callback as a remove (1),
     * add (2) or update (4) request.
     */
    override fun applyChange(
        tree: StateTree,
        id: StateKey,
        item: EmptyStateBinding,
        payload: LoadHomeDataAction,
        oldState: ChildSource?,
        callback: ChangeSink?
    ): StateTree {
        val treeMap = tree.node

        // The old child is looked up from the current tree. Both it and the new item are then
        // narrowed with childAt(payload) for the comparison.
        val oldItem: EmptyStateBinding = treeMap.child(id)

        val oldStateList =
            oldItem.childAt(payload)
        val newStateList =
            item.childAt(payload)

        // Returns early only when the narrowed children are equal and both sides agree on
        // emptiness. Equal narrowed children where only one side is empty still go on to be
        // reported.
        if (oldStateList == newStateList && oldItem.isEmpty() == item.isEmpty()) {
            return tree
        }
        if (callback != null) {
            val undefinedStateMap = Absent.instance
            // An empty item counts as a removal, but it is reported only if id is present in the
            // tree.
            if (item.isEmpty()) {
                if (tree.node.has(id)) {
                    callback.add(
                        RegistrationRequest(
                            1,
                            StateTree(
                                oldItem,
                                undefinedStateMap
                            ), id, null
                        )
                    )
                }
            } else if (oldItem.isEmpty()) {
                // An empty old child with a non-empty item counts as an addition.
                callback.add(
                    RegistrationRequest(
                        2,
                        StateTree(
                            item,
                            undefinedStateMap
                        ), id, null
                    )
                )
            } else {
                // Both sides non-empty means an update, and the request also carries the old
                // child.
                callback.add(
                    RegistrationRequest(
                        4,
                        StateTree(
                            item,
                            undefinedStateMap
                        ), id, StateTree(oldItem, undefinedStateMap)
                    )
                )
            }
        }

        // Clearing a child from a leaf tree leaves the tree as it is. Every other case goes
        // through withChild.
        if (tree.node.isLeaf() && item.isEmpty()) {
            return tree
        }

        return tree.withChild(id, item)
    }

    override fun isFiltering(): Boolean {
        return false
    }

    /**
     * arg1 must be a Batch, and the target must be a Store whose eventSink is an EventSink. For
     * each query released, the event is sent right after the release, and the method always
     * returns null.
     */
    override fun processChanges(
        arg0: LoadHomeDataAction,
        arg1: Any?,
        arg2: Any?
    ): Any? {
        val mBatch = arg1 as Batch
        // If the action is empty or the batch has no complete view, every view's query is handled.
        // Otherwise only the complete view's query is handled.
        if (arg0.isEmpty() || !mBatch.hasCompleteView()) {
            val mChanges =
                mBatch.views() as ArrayList<i_2>
            for (change in mChanges) {
                (target as Store).release(change.query)
                ((target as Store).eventSink as EventSink).onEvent(
                    Store.queryFor(change.query)
                )
            }
        } else {
            val mView = mBatch.completeView().query
            (target as Store).release(mView)
            ((target as Store).eventSink as EventSink).onEvent(
                Store.queryFor(mView)
            )
        }
        return null
    }

    /**
     * Exposes the target as a TreeIndex, so the target must implement that type.
     */
    override fun getListener(): TreeIndex {
        return this.target as TreeIndex
    }

    /**
     * The width parameter carries a format number rather than a pixel width. Example: the contents
     * "12345678901" with width 15 reach the wrapped encoder as "012345678901".
     */
    override fun encodeUpcA(
        contents: String?,
        width: Int,
        hints: EnumMap<*, *>?
    ): BitGrid {
        // only format 15 (UPC-A) is accepted; the wrapped writer encodes it with a leading zero
        if (width != 15) {
            // Any other number is rejected, and FormatNames supplies the format's name for the
            // message.
            throw IllegalArgumentException(
                "Can only encode UPC-A, but got " + FormatNames.nameOf(
                    width
                )
            )
        } else {
            return (target as ContactUsViewModel).encodeUpcA(
                "0$contents", 8, hints
            )
        }
    }

    /**
     * arg0 is the tapped item, and arg1 is a tag string that picks the action in the non-8 branch.
     */
    override fun onTracksSelected(arg0: Any?, arg1: String?, arg2: List<*>, arg3: Int) {


        when (kind) {


            // Kind 8 reloads details for the chosen movie on the VideoDetailsFragment's view
            // model. A null arg0 does nothing.
            8 -> {
                if (arg0 != null) {
                    val movieDetail = arg0 as MovieDetail
                    val target = target as VideoDetailsFragment
                    val viewModel = target.viewModel
                    viewModel.loadDetails(movieDetail.getMediaID(), VideoDetailsFragment.userId())

                    run {
                        val bt = target.binding
                        bt.scrollView.run {
                            // Scrolls by the negative of the current offset to return to the
                            // top-left. For example, a view at (0, 420) scrolls by (0, -420).
                            smoothScrollBy(0 - scrollX, 0 - scrollY)
                        }
                    }
                }
            }

            else -> {

                // Every kind other than 8 expects a CategoryListFragment attached to a
                // MainActivity.
                val target = target as CategoryListFragment
                val activity = target.activity as MainActivity

                // When offline, the only effect is an error toast built with the error icon,
                // background and text colours and a duration of 800. No navigation follows.
                if (!activity.isOnline) {
                    val context = target.requireContext()

                    val message = target.getString(R.string.offline_message)

                    ToastFactory.make(
                        context,
                        message,
                        DrawableUtils.getDrawable(
                            context,
                            R.drawable.toast_error_icon
                        ), ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(
                            context,
                            R.color.toast_message_text
                        ), 800
                    ).show()
                } else {

                    // arg1 is asserted non-null, so a null tag throws a NullPointerException
                    // before any branch runs.
                    if (arg1!! == "PunjabiAdda") {
                        // this section opens nothing here
                    } else if (arg1 == "slider") {
                        // The try covers both the Banner casts and the navigation. Any failure is
                        // printed and swallowed, so the tap then does nothing.
                        try {
                            val b = Bundle()
                            b.putString(
                                "media_id",
                                (arg0 as Banner).mediaID
                            )
                            b.putString(
                                "media_category",
                                (arg0 as Banner).categoryId.toString()
                            )
                            b.putString("trailer_url", null)
                            // The second put under "media_category" replaces the earlier category
                            // id, so the player receives "Web Series".
                            b.putString("media_category", "Web Series")
                            androidx.navigation.fragment.NavHostFragment.findNavController(target)
                                .navigate(
                                    R.id.nav_movie_player,
                                b, null
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        if (arg1 == "trailer") {


                            // Playing a trailer needs a signed-in user in AppState. Without one,
                            // the authentication screen opens instead.
                            if (AppState.userInfo != null) {
                                try {


                                    // The fragment's fields are set before the load is launched.
                                    // The launched task reads mediaId back from the fragment, not
                                    // from the banner.
                                    target.trailerPlayback = true
                                    // A banner with no media id throws here, and the catch below
                                    // swallows the error.
                                    target.mediaId = (arg0 as Banner).mediaID!!
                                    target.categoryID = (arg0 as Banner).subCategory.toString()

                                    val b = Bundle()
                                    b.putString(
                                        "media_id",
                                        (arg0 as Banner).mediaID
                                    )
                                    b.putString(
                                        "media_category",
                                        (arg0 as Banner).categoryId.toString()
                                    )
                                    b.putString("trailer_url", null)
                                    b.putString("media_category", "Web Series")
                                    val viewModel = target.viewModel
                                    val scope = viewModel.viewModelScope
                                    // The job runs on Dispatchers.IO within viewModelScope, so it
                                    // is cancelled when the view model is cleared.
                                    CoroutineLauncher.launch(
                                        scope,
                                        Dispatchers.IO,
                                        null,
                                        object : viewmodel.AccountTask({ viewModel.LoadRequestJob(target.mediaId!!, CategoryListFragment.getUserId().toString()) }) {},
                                        2
                                    )

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                target.openAuthScreen()

                            }

                        } else {
                            // This tag follows the same path as "trailer". The only difference is
                            // that trailerPlayback is set to false.
                            if (arg1 == "slider_play") {


                                if (AppState.userInfo != null) {
                                    try {
                                        target.trailerPlayback = false
                                        target.mediaId = (arg0 as Banner).mediaID!!
                                        target.categoryID = (arg0 as Banner).subCategory.toString()

                                        val b = Bundle()
                                        b.putString(
                                            "media_id",
                                            (arg0 as Banner).mediaID
                                        )
                                        b.putString(
                                            "media_category",
                                            (arg0 as Banner).categoryId.toString()
                                        )
                                        b.putString("trailer_url", null)
                                        b.putString("media_category", "Web Series")
                                        val viewModel = target.viewModel
                                        val scope = viewModel.viewModelScope
                                        CoroutineLauncher.launch(
                                            scope,
                                            Dispatchers.IO,
                                            null,
                                            object : viewmodel.AccountTask({ viewModel.LoadRequestJob(target.mediaId!!, CategoryListFragment.getUserId().toString()) }) {},
                                            2
                                        )


                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    target.openAuthScreen()

                                }

                            } else {
                                // "more" passes the Playlists item as a parcelable under
                                // "user_data" and navigates to the shows screen through
                                // MainActivity.
                                if (arg1 == "more") {
                                    val bundle = Bundle()
                                    bundle.apply {
                                        putParcelable("user_data", arg0 as Playlists)
                                    }
                                    val act: MainActivity = target.activity as MainActivity
                                    act.navigateTo(
                                        R.id.shows_fragment,
                                        bundle
                                    )
                                } else {
                                    // Any other tag treats arg0 as a PlaylistItems and opens the
                                    // player with its web-series id. There is no try around this
                                    // path, so a failed cast propagates to the caller.
                                    val b = Bundle()
                                    b.putString(
                                        "media_id",
                                        (arg0 as PlaylistItems).mediaID.toString()
                                    )
                                    b.putBoolean("isWebSeriesIdAvailable", true)
                                    b.putString("media_category", "Web Series")
                                    b.putString(
                                        "web_series_id",
                                        (arg0 as PlaylistItems).webSeriesID.toString()
                                    )
                                    androidx.navigation.fragment.NavHostFragment.findNavController(target)
                                        .navigate(
                                            R.id.nav_movie_player,
                                        b, null
                                    )

                                }
                            }
                        }


                    }
                }
            }
        }


    }

    /**
     * Selecting the current menu state, which is checked by identity, returns false and changes
     * nothing. Otherwise the state must be a ContentViewModel. Its item id is recorded before the
     * listener is asked, and a missing listener yields false.
     */
    override fun onNavigate(state: ViewState): Boolean {
        return when {
            state === (target as k).menuState -> {
                return false
            }
            else -> {
                (target as k).openedItemId =
                    (state as ContentViewModel).item.itemId
                return (target as k).listener?.onNavigate(state) ?: false
            }
        }
    }

    /**
     * Completes the task with the given value. TaskCompletionSource.setResult throws if the task
     * was already completed.
     */
    override fun onSuccess(arg0: String?) {
        (target as TaskCompletionSource<String?>).setResult(arg0)
    }


    /**
     * Events reaching this sink are ignored.
     */
    override fun onEvent(arg0: h_2?) {
        // no-op
    }

    /**
     * Only h and newState go into the Dispatch, together with this instance. The j target
     * schedules it rather than running it here.
     */
    override fun onRequest(
        h: h_2, w: ListenTag?,
        arg1: AccountViewModel?, newState: AccountViewModel
    ) {
        val mShort = (target as j)
        val act = Dispatch(this, h, newState)
        mShort.schedule(act)
    }


    /**
     * Opens the player from search results. The bundle carries the movie's id, category and
     * trailer URL, and navigation goes through the hosting MainActivity.
     */
    fun openDetail(movieDetail: MovieDetail) {
        val target = target as SearchFragment

        val bundle = Bundle()
        bundle.apply {

            putString(
                "media_id",
                movieDetail.getMediaID()
            )
            putString(
                "media_category",
                movieDetail.getCategory()
            )
            putString("trailer_url", movieDetail.getTrailerUrl())
        }
        val activity = target.activity as MainActivity

        activity.navigateTo(
            R.id.nav_movie_player,
            bundle
        )


    }

    /**
     * Fails the task with an Exception whose message is arg0. As with onSuccess, the task must not
     * already be complete.
     */
    override fun onError(arg0: String?) {
        (target as TaskCompletionSource<*>).setException(
            Exception(
                arg0
            )
        )
    }


}
