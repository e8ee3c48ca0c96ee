/*
 * Routes clicks from many unrelated screens through one listener: the constructor's kind picks a
 * branch in onClick, and target is cast to the type that branch expects. The branches close or
 * dismiss their screen, navigate, change player track selection, move focus in an OTP form, toggle
 * playback or password masking, or refilter a liked list. Nothing is stored between clicks, so
 * each call reads and changes only its target's state.
 */
package app.stories

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AppCompatDialog as d_2
import app.forms.ActionHolder
import app.forms.ClearableFieldHolder
import app.forms.PasswordFieldHolder
import app.popup.PopupHolder
import app.popup.PopupItemHolder
import app.popup.PopupSeekHolder
import app.popup.PopupWindowHolder
import app.sheet.BottomSheetHolder
import app.ui.list.MixedListAdapter
import app.utils.CollectionUtils
import app.web.AuthDialog
import com.google.android.material.datepicker.k
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.home.Preview
import com.galravan.tveverywhere.ui.main.view.all_devices.MyDevicesFragment
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.otp_verify_dialog.OtpVerifyDialogFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioDescriptionBottomFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.share_app.ShareAppFragment
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import com.galravan.tveverywhere.ui.main.view.vod.notification.NotificationFragment
import com.galravan.tveverywhere.ui.main.view.vod.search.SearchFragment
import com.galravan.tveverywhere.ui.main.view.vod.season.SeasonSheetFragment
import com.galravan.tveverywhere.ui.main.view.vod.stories.StoriesSheetFragment
import com.galravan.tveverywhere.ui.main.view.webview.CustomWebviewFragment

/**
 * target and kind must agree, because each branch casts target without checking. A mismatched pair
 * is accepted at construction and only throws ClassCastException on the first click.
 */
class ActionClickListener(
    private val target: Any,
    private val kind: Int
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        // Kinds 0 to 27 have their own branch. Any other value falls to the last branch, which
        // expects a CustomWebviewFragment and does nothing if that fragment has no activity.
        when (kind) {
            0 -> {
                val bundle = Bundle()
                val fragment = target as StoryPlayerFragment
                // Both the media id and the category are read from the first element of the
                // fragment's previews. That element must be a Preview, or the cast fails before
                // any navigation happens.
                bundle.putString("media_id", (CollectionUtils.first(fragment.getPreviews()) as Preview).mediaID)
                bundle.putString("media_category", (CollectionUtils.first(fragment.getPreviews()) as Preview).category)
                com.bumptech.glide.e_2.o(fragment).navigate(R.id.mediaDetailFragment, bundle, null)
            }
            1 -> (target as AuthDialog).cancel()
            2 -> {
                val adapter = target as MixedListAdapter
                (adapter.featureClk.listAdapter as MixedListAdapter).notifyDataSetChanged()
            }
            3 -> {
                val holder = target as PopupWindowHolder
                holder.setExpanded(!holder.expanded)
            }
            4 -> with(target as PopupHolder) {
                val player = popup.player
                // Changes are made only when a player exists and reports command 29 as available.
                // Otherwise the click does nothing and the popup stays open.
                if (player?.isCommandAvailable(29) == true) {
                    val params = player.trackSelectionParameters
                    // Clears the overrides for track type 1 and stops that type from being
                    // disabled. buildUpon keeps every other parameter from the current set.
                    player.trackSelectionParameters = params.buildUpon()
                        .clearOverridesOfType(1)
                        .setTrackTypeDisabled(1, false).build()
                    // Slot 1 of the settings list is relabelled with the tracks_default string so
                    // the settings view matches the cleared override. The dialog closes last.
                    popup.settingsAdapter.values[1] = popup.resources.getString(R.string.tracks_default)
                    popup.dialog.dismiss()
                }
            }
            5 -> {
                val popupItem = target as PopupItemHolder
                val position = popupItem.selectedIndex
                val popup = popupItem.popup
                val anchor = popup.anchorView

                // selectedIndex picks the follow-up. Index 0 opens the first sub-popup and index 1
                // the second, both at the same anchor, and any other index just closes the dialog.
                when (position) {
                    0 -> popup.showPopup(popup.firstPopup, anchor)
                    1 -> popup.showPopup(popup.secondPopup, anchor)
                    else -> popup.dialog.dismiss()
                }
            }
            6 -> with(target as PopupHolder) {
                val player = this.popup.player
                if (player?.isCommandAvailable(29) == true) {
                    val params = player.trackSelectionParameters
                    // Uses the same guard as kind 4 but for track type 3. Overrides are cleared,
                    // preferred languages are emptied and role flags are reset to 0. The ignored
                    // selection flags become every bit except the bit with value 2.
                    player.trackSelectionParameters = params.buildUpon()
                        .clearOverridesOfType(3)
                        .setPreferredTextLanguages()
                        .setPreferredTextRoleFlags(0)
                        .setIgnoredTextSelectionFlags(2.inv()).build()
                    popup.dialog.dismiss()
                }
            }
            7 -> with(target as PopupSeekHolder) {
                // The timeout is restarted before any animation starts. The !! on the id means
                // view must be non-null here, and ids other than the two icons only restart the
                // timeout.
                restartTimeout()
                when (view!!.id) {
                    R.id.previousIcon -> previousAnimator.start()
                    R.id.nextIcon -> nextAnimator.start()
                }
            }
            // Kinds 8, 16, 17, 18, 22 and 23 all close their screen through MainActivity's back
            // handling. Each cast throws if the fragment is detached or hosted by a different
            // activity.
            8 -> ((target as MyDevicesFragment).activity as MainActivity).onBackPressed()
            9 -> (target as BottomSheetHolder).close()
            10 -> (target as d_2).dismiss()
            11 -> com.bumptech.glide.e_2.o(target as LiveTvFragment).popBackStack()
            12 -> (target as k).n()
            13 -> {
                val dialog = target as OtpVerifyDialogFragment
                // Checks the four OTP fields in order and puts focus, with the cursor at the end,
                // on the first empty one. Verification runs only when all four hold text; for
                // example, with fields one and two filled and three empty, the click focuses field
                // three.
                when {
                    dialog.binding.firstField.text.toString().isEmpty() -> {
                        dialog.binding.firstField.requestFocus()
                        dialog.binding.firstField.setSelection(dialog.binding.firstField.length())
                    }
                    dialog.binding.secondField.text.toString().isEmpty() -> {
                        dialog.binding.secondField.requestFocus()
                        dialog.binding.secondField.setSelection(dialog.binding.secondField.length())
                    }
                    dialog.binding.thirdField.text.toString().isEmpty() -> {
                        dialog.binding.thirdField.requestFocus()
                        dialog.binding.thirdField.setSelection(dialog.binding.thirdField.length())
                    }
                    dialog.binding.fourthField.text.toString().isEmpty() -> {
                        dialog.binding.fourthField.requestFocus()
                        dialog.binding.fourthField.setSelection(dialog.binding.fourthField.length())
                    }
                    else -> dialog.verifyOtp()
                }
            }
            14 -> (target as RadioDescriptionBottomFragment).dismiss()
            15 -> with(target as RadioFragment) {
                // The browser is a lateinit property; nothing happens until it has been set
                val browser = try {
                    mediaBrowser
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (browser != null) {
                    // Toggles playback: a browser set to play is paused; anything else is asked to play.
                    if (browser.playWhenReady) mediaBrowser.pause()
                    else mediaBrowser.play()
                }
            }
            16 -> ((target as ShareAppFragment).activity as MainActivity).onBackPressed()
            17 -> ((target as MoreVideosFragment).activity as MainActivity).onBackPressed()
            18 -> ((target as NotificationFragment).activity as MainActivity).onBackPressed()
            19 -> {
                val holder = target as ClearableFieldHolder
                // With no edit text on the holder the click does nothing. Otherwise the text is
                // cleared and the holder refreshes its view state.
                holder.editText?.let { field ->
                    field.text?.clear()
                    holder.updateViewState()
                }
            }
            20 -> (target as ActionHolder).performAction()
            21 -> {
                val holder = target as PasswordFieldHolder
                holder.passwordView?.let { field ->
                    val selection = field.selectionEnd
                    // A masked field becomes plain text, and a field with any other
                    // transformation, or none, becomes masked.
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        field.setSelection(selection)
                    }
                    holder.updateViewState()
                }
            }
            22 -> ((target as SearchFragment).activity as MainActivity).onBackPressed()
            23 -> ((target as SeasonSheetFragment).activity as MainActivity).onBackPressed()
            24 -> (target as StoriesSheetFragment).dismiss()
            25 -> with(target as MainActivity) {
                // Opens the video screen with an empty argument bundle. Right after that, it hides
                // the location icon and marks the activity fullscreen.
                navigateTo(R.id.videoFragment, Bundle())

                hideLocationIcon()
                isFullscreen = true
            }
            26 -> (target as FilterFragment).dismiss()
            27 -> {
                val sheet = target as FilterFragment
                // The checked genres: those under Movies keep the list's movies of that genre, those
                // under TV shows its shows; with none checked the whole list shows.
                val movieGenres = sheet.genreList.filter { it.selected }.map { it.text }
                val showGenres = sheet.genreListCopy.filter { it.selected }.map { it.text }
                val all = movieGenres.isEmpty() && showGenres.isEmpty()
                val list = sheet.parentFragment as UserLikeFragment
                // The new list holds the removed items that match, followed by the liked items
                // that match. For example, with Drama checked only under Movies, it keeps removed
                // Drama items and no liked items, because showGenres is empty while all is false.
                // When all is true the MovieDetail casts are skipped; otherwise every item must be
                // a MovieDetail.
                list.adapter.items = ArrayList<Any?>(
                    list.removedItems.filter { all || (it as MovieDetail).genre in movieGenres } +
                        list.likedItems.filter { all || (it as MovieDetail).genre in showGenres }
                )
                // The adapter gets a fresh list and a full redraw before the sheet is dismissed.
                list.adapter.notifyDataSetChanged()
                sheet.dismiss()
            }
            else -> with(target as CustomWebviewFragment) { this.activity?.onBackPressed() }
        }
    }
}
