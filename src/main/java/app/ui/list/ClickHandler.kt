/*
 * Routes a click to one of several screen actions chosen by an integer mode, casting two untyped
 * arguments to whatever that mode expects. Both constructors only store the three values, and
 * onClick dispatches on mode at each click. A mismatch between mode and argument types therefore
 * surfaces as a ClassCastException only when the view is clicked. Several branches hand work to a
 * view model by launching a coroutine block on Dispatchers.IO. Others update adapters, start
 * activities or show a toast directly on the calling thread.
 */
package app.ui.list

import action.PendingAction
import app.home.adapter.MovieDetailCallback
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.data.model.vod.FilterData
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.share_app.ShareAppFragment
import com.galravan.tveverywhere.ui.main.view.subscription.SubscriptionFragment
import com.galravan.tveverywhere.ui.main.view.vod.AddPlaylistFragment
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment
import download.DownloadPermissionCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import permission.PermissionRequester
import toast.ToastFactory
import utils.DrawableUtils
import videodetail.VideoItemCallback
import app.viewmodel.CreatePlaylistCoroutine
import viewmodel.LoadRelatedCoroutine
import viewmodel.RequestDownloadCoroutine

/**
 * Click listener shared by several screens; [mode] selects the action and
 * [event2] / [event3] carry its arguments.
 */
class ClickHandler : View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 5 pick specific actions, and any other value
     * falls through to the filter-reset branch.
     */
    val mode: Int
    val event2: Any?
    val event3: Any?

    constructor(mode: Int, event2: Any?, event3: Any?) {
        this.mode = mode
        this.event2 = event2
        this.event3 = event3
    }

    /**
     * Stores the adapter as event2 and takes mode as the last parameter, unlike the primary
     * constructor; the ignored Int takes no part in the result.
     */
    constructor(adapter: RecyclerView.Adapter<*>, event3: Any?, ignored: Int, mode: Int) {
        this.mode = mode
        this.event2 = adapter
        this.event3 = event3
    }

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Mode 0 buys the selected subscription plan, or warns with a toast when no plan
                // is selected.
                val planAdapter = event2 as PlanAdapter
                val selectedPlan = planAdapter.selectedDetails
                if (selectedPlan != null) {
                    val itemClick = planAdapter.listener
                    selectedPlan.toString()
                    // Assumes the listener's target is a SubscriptionFragment attached to a
                    // MainActivity; otherwise these casts throw.
                    val activity = (itemClick.target as SubscriptionFragment).activity as MainActivity
                    // Recorded on the activity before either path is taken, so it is set even when
                    // the purchase is deferred behind PendingAction.BUY_NOW.
                    activity.selectedPlan = selectedPlan
                    val billingConnection = activity.billingClient
                    // The purchase launches at once only when a billing client exists and its
                    // check passes; otherwise BUY_NOW is remembered as the pending action and a
                    // billing connection is started.
                    if (billingConnection != null && billingConnection.a()) {
                        activity.launchPurchase(selectedPlan)
                    } else {
                        activity.pendingAction = PendingAction.BUY_NOW
                        activity.startBillingConnection()
                    }
                } else {
                    // In this branch event3 is read only as a Context; a null context skips the
                    // toast without any other feedback.
                    val context = event3 as Context?
                    if (context != null) {
                        ToastFactory.make(
                            context,
                            "Please select a plan",
                            DrawableUtils.getDrawable(context, R.drawable.ic_info),
                            ContextCompat.getColor(context, R.color.smoke_white),
                            ContextCompat.getColor(context, R.color.red),
                            800
                        ).show()
                    }
                }
            }

            1 -> {
                // Mode 1 forwards the clicked item to the adapter's callback; a missing callback
                // raises the same exception a read of an unset lateinit property would.
                val itemClick = (event2 as CommonAdapter).itemClick as MovieDetailCallback?
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property itemClick has not been initialized"
                    )
                // event3 may be null and is passed through unchanged.
                itemClick.onMovieDetailLoaded(event3 as MovieDetail?)
            }

            2 -> {
                // Mode 2 reloads the details screen for the clicked item; a null callback makes
                // the click do nothing.
                val itemClick = (event2 as CommonAdapter).itemClick as VideoItemCallback?
                if (itemClick != null) {
                    val detail = event3 as MovieDetail?
                    val isWebSeries = detail?.category == "Web Series"
                    val vodFragment = itemClick.owner as VideoDetailsFragment
                    if (isWebSeries) {
                        // Web series hide the video text and load by media id; detail is non-null
                        // here because isWebSeries is true only when category matched.
                        vodFragment.binding.textViewVideo.visibility = View.GONE
                        vodFragment.viewModel.loadWebSeries(
                            detail!!.mediaID,
                            VideoDetailsFragment.userId()
                        )
                    } else {
                        val relatedAdapter = vodFragment.relatedAdapter
                        // Empties the related list before the new load starts, so old items are
                        // not shown while the coroutine runs.
                        relatedAdapter.items = ArrayList<Any>()
                        relatedAdapter.notifyDataSetChanged()
                        val viewModel = vodFragment.viewModel
                        val mediaId = detail?.mediaID
                        val userId = VideoDetailsFragment.userId()
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = LoadRelatedCoroutine(viewModel, mediaId, userId, null)
                        )
                    }
                }
            }

            3 -> {
                // Mode 3 reads event2 as the message text and event3 as the share screen.
                val shareMessage = event2 as String?
                run {
                    (event3 as ShareAppFragment).let {
                        try {
                            // An ACTION_VIEW intent with an sms: URI and the sms_body extra opens
                            // a messaging app with the text prefilled.
                            val smsIntent = Intent(Intent.ACTION_VIEW)
                            smsIntent.putExtra("sms_body", shareMessage)
                            smsIntent.data = Uri.parse("sms:")
                            it.startActivity(smsIntent)
                            // Reached only when startActivity did not throw, so the fragment is
                            // dismissed only after a messaging app was found.
                            it.shareAndDismiss()
                        } catch (e: ActivityNotFoundException) {
                            // No SMS app installed; nothing to do
                        }
                    }
                }
            }

            4 -> {
                val addPlaylistFragment = (event2 as AddPlaylistFragment)
                // Mode 4 requires more than 2 characters after trimming, so "ab " (2 characters)
                // is rejected and "abc" is accepted.
                if (addPlaylistFragment.binding.inputField.text.toString().trim().length > 2) {
                    val viewModel = addPlaylistFragment.viewModel
                    // The text is read and trimmed a second time; event3 is passed as a nullable
                    // String to the playlist-creation coroutine.
                    val playlistName = addPlaylistFragment.binding.inputField.text.toString().trim()
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = CreatePlaylistCoroutine(viewModel, playlistName, event3 as String?, null)
                    )
                } else {
                    val context = addPlaylistFragment.context
                    val message = addPlaylistFragment.getString(R.string.error_input_length)
                    if (context != null) {
                        ToastFactory.make(
                            context,
                            message,
                            DrawableUtils.getDrawable(context, R.drawable.ic_info),
                            ContextCompat.getColor(context, R.color.smoke_white),
                            ContextCompat.getColor(context, R.color.red),
                            800
                        ).show()
                    }
                }
            }

            5 -> {

                // Mode 5 sends a null user to AuthActivity; a signed-in user can download only
                // when the sheet's banner allows it.
                val userInfo = event2 as UserInfo?
                val programInfoSheet = event3 as ProgramInfoSheet
                if (userInfo != null) {
                    if (programInfoSheet.banner?.isDownload == true) {
                        // On Android 10 (API 29) and later, the download request goes straight to
                        // the view model; older versions first request the three permissions
                        // below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val viewModel = programInfoSheet.viewModel
                            val id = userInfo.id
                            val mediaId = programInfoSheet.banner?.mediaID
                            viewModel.viewModelScope.launch(
                                Dispatchers.IO,
                                block = RequestDownloadCoroutine(viewModel, id, mediaId, null)
                            )
                        } else {
                            val activity = programInfoSheet.requireActivity()
                            // The permission result is handled by a DownloadPermissionCallback
                            // bound to the same sheet.
                            val requester = PermissionRequester(9, false)
                            requester.activity = activity
                            requester.forPermissions(
                                "android.permission.CAMERA",
                                "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"
                            ).request(DownloadPermissionCallback(programInfoSheet))
                        }
                    } else {
                        // Reached when the banner is null or not downloadable.
                        val context = programInfoSheet.context
                        val message = programInfoSheet.getString(R.string.no_removal_exists)
                        if (context != null) {
                            ToastFactory.make(
                                context,
                                message,
                                DrawableUtils.getDrawable(context, R.drawable.ic_info),
                                ContextCompat.getColor(context, R.color.smoke_white),
                                ContextCompat.getColor(context, R.color.red),
                                800
                            ).show()
                        }
                    }
                } else {
                    programInfoSheet.startActivity(
                        Intent(
                            programInfoSheet.context,
                            AuthActivity::class.java
                        )
                    )
                }
            }

            else -> {
                // The default branch clears the selections and rebuilds the category list with two
                // entries at indexes 0 and 1, with only the first flagged true.
                val filterFragment = event2 as FilterFragment
                filterFragment.clearSelections()
                val filters = listOf(
                    FilterData(filterFragment.getString(2132017340), true, filterFragment.genreList, 0),
                    FilterData(filterFragment.getString(2132017477), false, filterFragment.genreListCopy, 1)
                )
                @Suppress("UNCHECKED_CAST")
                val filterRef = event3 as Ref.ObjectRef<Any?>
                // Written through the shared reference, so the caller holding the same Ref sees
                // the new list.
                filterRef.element = filters
                val adapterCategory = filterFragment.adapterCategory
                adapterCategory.items = filters
                adapterCategory.notifyDataSetChanged()
                val adapterSubcategory = filterFragment.adapterSubcategory
                // Reads back the list just stored in the Ref, so the subcategory adapter shows the
                // first entry's genre list.
                val genres = ((filterRef.element as List<*>)[0] as FilterData).list
                // itemWidth is reset to 0 before the new genres are bound.
                adapterSubcategory.itemWidth = 0
                adapterSubcategory.items = genres
                adapterSubcategory.notifyDataSetChanged()
            }
        }
    }
}
