/*
 * Handles taps for several list adapters with one View.OnClickListener. It is given the owning
 * adapter, the adapter position at bind time and a kind code. onClick casts the owner to the
 * adapter class that the kind expects, reads the item at that position and the adapter's handler,
 * and casts the handler, or its owner or target, to a concrete fragment or callback. It then
 * either shows a confirmation dialog, navigates through MainActivity, forwards the item to a
 * callback, or updates selection flags in another adapter. The owner and handler casts are not
 * checked against the kind. A missing handler throws UninitializedPropertyAccessException naming
 * the property.
 */
package app.ui.list

import app.actions.DeviceRemoveAction
import app.dispatch.DialogDismissAction
import library.versions.LibraryHandler as TargetCallback
import app.home.adapter.HomeItemAdapter
import app.player.AppState
import app.player.ConfirmDialog
import app.player2.ContentHandler
import app.profile.ProfileActionCallback
import app.transport.SwitchDispatcher
import app.ui.callback.DispatchingCallback
import app.ui2.DelegatingCallback
import app.util.StringHelpers
import app.util2.TaggedDispatcher
import app.viewmodel.LoadItemDetails
import P9.F_2
import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.e_2
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.data.model.ProfileItemData
import com.galravan.tveverywhere.data.model.devices.DevicesData
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.data.model.subscription.Banner
import com.galravan.tveverywhere.data.model.vod.FilterData
import com.galravan.tveverywhere.data.model.vod.GenreData
import com.galravan.tveverywhere.data.model.vod.NotificationListData
import com.galravan.tveverywhere.ui.main.view.all_devices.MyDevicesFragment
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import com.galravan.tveverywhere.ui.main.view.state.StateFragment
import com.galravan.tveverywhere.ui.main.view.subscription.SubscriptionFragment
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.filter.FilterFragment
import com.galravan.tveverywhere.ui.main.view.vod.notification.NotificationFragment
import androidx.lifecycle.S_2
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import java.util.Locale

// Click listener shared by several list adapters; kind selects which adapter and action apply.
class ItemClickListener(
    val owner: RecyclerView.Adapter<*>,
    val position: Int,
    val kind: Int
) : View.OnClickListener {

    /**
     * The kind decides which adapter class, handler type and action apply. A kind above 10 falls
     * through to the single-letter-named owner branch at the end.
     */
    override fun onClick(view: View) {
        run {
            when (kind) {
                0 -> {
                    val self = owner as ContentAdapter
                    // Device delete: the handler must be a TargetCallback whose delegate is
                    // MyDevicesFragment, and the dialog is built from that fragment's strings and
                    // root context.
                    val callback = self.clickHandler as TargetCallback? ?: throw UninitializedPropertyAccessException("itemClick")
                    val item = (self.items as ArrayList<*>)[position] as DevicesData
                    val frag = callback.delegate as MyDevicesFragment
                    val dialog = ConfirmDialog(frag.rootView?.context)
                    dialog.message = frag.getString(R.string.sure_team_want_delete_this_device)
                    dialog.okText = frag.getString(R.string.confirm)
                    dialog.cancelText = frag.getString(R.string.cancel)
                    dialog.cancelListener = DialogDismissAction(26)
                    // Confirming passes the fragment, position, device and 3 to
                    // DeviceRemoveAction, and cancelling uses DialogDismissAction(26). Both
                    // numbers are passed through exactly as given.
                    dialog.okListener = DeviceRemoveAction(frag, position, item, 3)
                    dialog.showCancel = true
                    dialog.show()
                    return@run Unit
                }
                1 -> {
                    val self = owner as ContentAdapter
                    // The whole channel list goes along with the position and the group, so the
                    // callback can see the tapped channel's neighbours as well as the channel
                    // itself.
                    val callback = self.clickHandler as ChannelActions? ?: throw UninitializedPropertyAccessException("click")
                    val itemList = self.items as List<*>
                    val group = self.secondaryValue as Data
                    callback.onChannelClick(itemList, position, group)
                    return@run Unit
                }
                2 -> {
                    val self = owner as ListAdapter
                    val callback = self.handler as TaggedDispatcher? ?: throw UninitializedPropertyAccessException("itemClick")
                    // Profile menu: the item's key string picks the destination. Most keys
                    // navigate through MainActivity with an empty Bundle, and a key matching no
                    // branch does nothing.
                    val current = (self.items as List<*>)[position] as ProfileItemData
                    if (current.item == "subscription") {
                        run {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.subscribePlanFragment, Bundle())
                            return@run Unit
                        }
                    } else if (current.item == "settings") {
                        val frag = callback.owner as ProfileFragment
                        val activity = frag.activity as MainActivity
                        activity.navigateTo(R.id.settingsFragment, Bundle())
                        return@run Unit
                    } else {
                        val stored = AppState.pendingQuery
                        if (current.item == "notification") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.notificationFragment3, Bundle())
                            return@run Unit
                        } else if (current.item == "account") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.accountFragment3, Bundle())
                            return@run Unit
                        } else if (current.item == "login_tv") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.scanCodeFragment, Bundle())
                            return@run Unit
                        } else if (current.item == "password") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.changePassword, Bundle())
                            return@run Unit
                        } else if (current.item == "contact") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.contactUsFragment, Bundle())
                            return@run Unit
                        } else if (current.item == "app_share") {
                            run {
                                val frag = callback.owner as ProfileFragment
                                val res = frag.resources.getString(R.string.share_profile)
                                // The share_profile format string is filled with AppState.shareUrl
                                // and two empty strings, and the result is wrapped under the key
                                // "app_share" for the share destination.
                                val args = StringHelpers.singleStringBundle("app_share", String.format(res, AppState.shareUrl, "", ""))
                                val activity = frag.activity as MainActivity
                                activity.navigateTo(R.id.share, args)
                                return@run Unit
                            }
                        } else if (current.item == "my_devices") {
                            val frag = callback.owner as ProfileFragment
                            val activity = frag.activity as MainActivity
                            activity.navigateTo(R.id.myDeviceFragment3, Bundle())
                            return@run Unit
                        } else if (current.item == "support_over_whatsapp") {
                            run {
                                val frag = callback.owner as ProfileFragment
                                try {
                                    // AppState.lastSearch is placed into the WhatsApp send URL as
                                    // the phone number, with empty text. Any exception from
                                    // startActivity, such as no app handling the intent, is
                                    // printed and swallowed, so the tap just does nothing.
                                    val phone = AppState.lastSearch
                                    val intent = Intent("android.intent.action.VIEW")
                                    intent.data = Uri.parse("http://api.whatsapp.com/send?phone=$phone&text=")
                                    frag.startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return@run Unit
                            }
                        } else if (current.item == "signout") {
                            run {
                                val frag = callback.owner as ProfileFragment
                                // The logout dialog is created lazily and then reused on the
                                // fragment. The isShowing check below keeps a second tap from
                                // showing it again while it is already open.
                                if (frag.confirmDialog == null) {
                                    frag.confirmDialog = ConfirmDialog(frag.rootView?.context)
                                }
                                val dialog = frag.confirmDialog ?: throw UninitializedPropertyAccessException("logoutDialogPopUp")
                                dialog.message = frag.getString(R.string.are_sure_want_logout)
                                dialog.okText = frag.getString(R.string.confirm)
                                dialog.cancelText = frag.getString(R.string.cancel)
                                dialog.cancelListener = SwitchDispatcher(12)
                                dialog.okListener = ProfileActionCallback(frag, 1)
                                dialog.showCancel = true
                                val dialog2 = frag.confirmDialog ?: throw UninitializedPropertyAccessException("logoutDialogPopUp")
                                if (!dialog2.isShowing()) {
                                    val dialog3 = frag.confirmDialog ?: throw UninitializedPropertyAccessException("logoutDialogPopUp")
                                    dialog3.show()
                                }
                                return@run Unit
                            }
                        } else if (current.item == "remove_all_devices") {
                            val frag = callback.owner as ProfileFragment
                            val dialog = ConfirmDialog(frag.rootView?.context)
                            // Unlike sign-out, this builds a new dialog on every tap, with
                            // SwitchDispatcher(13) on cancel and ProfileActionCallback(frag, 2) on
                            // confirm.
                            dialog.message = frag.getString(2132017747)
                            dialog.okText = frag.getString(R.string.confirm)
                            dialog.cancelText = frag.getString(R.string.cancel)
                            dialog.cancelListener = SwitchDispatcher(13)
                            dialog.okListener = ProfileActionCallback(frag, 2)
                            dialog.showCancel = true
                            dialog.show()
                            return@run Unit
                        }
                    }
                    return@run Unit
                }
                3 -> {
                    val self = owner as ListAdapter
                    // StateFragment listens with a (state, position) function: the tapped row goes to it.
                    (self.handler as? (Any?, Any?) -> Any?)?.let { it((self.items as ArrayList<*>)[position], position); return@run Unit }
                    val callback = self.handler as DelegatingCallback? ?: throw UninitializedPropertyAccessException("itemClick")
                    val selected = (self.items as ArrayList<*>)[position] as StateDataItem
                    val frag = callback.target as StateFragment
                    // The previous selection is cleared by setting its flag false, put back at its
                    // own index by removeAt and add, and refreshed through notifyItemRangeChanged
                    // from that index with a count of the list size. For example, if row 2 was
                    // selected and row 5 is tapped, row 2 is cleared and refreshed from 2, and
                    // then row 5 is set and refreshed from 5.
                    if (frag.selectedState != null) {
                        val prev = frag.selectedState
                        if (prev != null) {
                            prev.selected = false
                            // This uses the fragment's adapter field rather than self, so it works
                            // on whatever list the fragment holds there.
                            val adapter = frag.adapter ?: throw UninitializedPropertyAccessException("adapter")
                            val idx = frag.selectedIndex
                            val obj = frag.selectedState!!
                            val listRef = adapter.items as ArrayList<Any?>
                            listRef.removeAt(idx)
                            listRef.add(idx, obj)
                            adapter.notifyItemRangeChanged(idx, listRef.size)
                        }
                    }
                    frag.selectedIndex = position
                    frag.selectedState = selected
                    selected.selected = true
                    val adapter = frag.adapter ?: throw UninitializedPropertyAccessException("adapter")
                    val idx = frag.selectedIndex
                    val obj = frag.selectedState!!
                    val listRef = adapter.items as ArrayList<Any?>
                    listRef.removeAt(idx)
                    listRef.add(idx, obj)
                    adapter.notifyItemRangeChanged(idx, listRef.size)
                    return@run Unit
                }
                4 -> {
                    val self = owner as ListAdapter
                    // Programme tap: the handler must be a ProgrammeClickListener, which gets the
                    // programmes Data entry and its position.
                    val callback = self.handler as ProgrammeClickListener? ?: throw UninitializedPropertyAccessException("click")
                    val entry = (self.items as ArrayList<*>)[position] as com.galravan.tveverywhere.data.model.programmes.Data
                    callback.onItemClick(entry, position)
                    return@run Unit
                }
                5 -> {
                    val self = owner as HomeItemAdapter
                    // Kinds 5 and 6 do the same thing with different callback types: the item's
                    // data is passed with the tag "more", an empty list and the position.
                    val callback = self.itemClickListener as ContentHandler? ?: throw UninitializedPropertyAccessException("itemClick")
                    val itemType = self.items[position] as HomeItemType
                    callback.onTracksSelected(itemType.data, "more", emptyList<Any?>(), position)
                    return@run Unit
                }
                6 -> {
                    val self = owner as HomeItemAdapter
                    val callback = self.itemClickListener as DispatchingCallback? ?: throw UninitializedPropertyAccessException("itemClick")
                    val itemType = self.items[position] as HomeItemType
                    callback.onTracksSelected(itemType.data, "more", emptyList<Any?>(), position)
                    return@run Unit
                }
                7 -> {
                    val self = owner as ListAdapter
                    val callback = self.handler as DelegatingCallback? ?: throw UninitializedPropertyAccessException("itemClick")
                    // Filter tap: the sub-category adapter receives the clicked filter's genre
                    // list, with its type written to itemWidth.
                    val selected = (self.items as List<*>)[position] as FilterData
                    val type = ((self.items as List<*>)[position] as FilterData).type
                    val genres: List<GenreData> = selected.list
                    val frag = callback.target as FilterFragment
                    val subAdapter = frag.adapterSubcategory ?: throw UninitializedPropertyAccessException("adapterSubcategory")
                    subAdapter.itemWidth = type
                    subAdapter.items = genres
                    subAdapter.notifyDataSetChanged()
                    val target = (self.items as List<*>)[position] as FilterData
                    val filters = (self.items as List<*>).iterator()
                    // Every filter is switched off and then only the clicked one is switched on,
                    // so exactly one stays active after the full refresh.
                    while (filters.hasNext()) {
                        (filters.next() as FilterData).isActive = false
                    }
                    val clicked = (self.items as List<*>)[position] as FilterData
                    clicked.isActive = true
                    self.notifyDataSetChanged()
                    return@run Unit
                }
                8 -> {
                    val self = owner as HomeItemAdapter
                    // The host may be null; in that case the tap is ignored.
                    val frag = self.host as HomeFragment?
                    if (frag != null) {
                        val itemType = self.items[position] as HomeItemType
                        frag.onTracksSelected(itemType.data, "more", emptyList(), position)
                        return@run Unit
                    } else {
                        return@run Unit
                    }
                }
                9 -> {
                    val self = owner as ListAdapter
                    val callback = self.handler as DelegatingCallback? ?: throw UninitializedPropertyAccessException("itemClick")
                    val item = (self.items as ArrayList<*>)[position] as NotificationListData
                    val frag = callback.target as NotificationFragment
                    // Notification tap: the item id goes to LoadItemDetails, which is passed to
                    // F_2.u with the view model from S_2.f and Dispatchers.IO before the
                    // navigation check, whatever that check decides.
                    val vm = frag.viewModel ?: throw UninitializedPropertyAccessException("viewModel")
                    val scope = S_2.f(vm)
                    F_2.u(scope, Dispatchers.IO, null, LoadItemDetails(vm, item.id, null), 2)
                    // Navigation to the detail screen only happens when mediaID is non-null and
                    // not "0" and categoryType is non-null. A notification with mediaID "0" only
                    // triggers the load call.
                    if (item.mediaID != null && item.mediaID != "0" && item.categoryType != null) {
                        val args = Bundle()
                        args.putString("media_id", item.mediaID)
                        args.putString("media_category", item.categoryType)
                        val activity = frag.activity as MainActivity
                        activity.navigateTo(R.id.detailFragment, args)
                        return@run Unit
                    } else {
                        return@run Unit
                    }
                }
                10 -> {
                    val self = owner as ListAdapter
                    val banner = (self.items as List<*>)[position] as Banner
                    // Banner tap: a banner without mediaId does nothing.
                    if (banner.mediaId != null) {
                        val banner = (self.items as List<*>)[position] as Banner
                        val callback = self.handler as DispatchingCallback
                        banner.toString()
                        // The type is lowercased with Locale.ROOT, so "VOD" and "Vod" both match
                        // "vod". Any type other than vod or tv is ignored.
                        val typeStr = banner.type.lowercase(Locale.ROOT)
                        val isVod = typeStr == "vod"
                        val frag = callback.target as SubscriptionFragment
                        if (isVod) {
                            val args = e_2.c()
                            args.putString("media_id", banner.mediaId)
                            args.putString("media_category", banner.subType)
                            // VOD banners navigate with the fragment's own NavController, and
                            // subType is passed as media_category. TV banners instead go through
                            // MainActivity.openLiveChannel.
                            val nav = androidx.navigation.fragment.NavHostFragment.findNavController(frag)
                            nav.navigate(R.id.detailFragment2, args, null)
                            return@run Unit
                        } else if (typeStr == "tv") {
                            val activity = frag.activity as MainActivity
                            activity.openLiveChannel(banner.mediaId)
                            return@run Unit
                        } else {
                            return@run Unit
                        }
                    } else {
                        return@run Unit
                    }
                }
                else -> {
                    // When position differs from the owner's c, d and the entry of b at that
                    // position are passed to P1.r.a. The u of d is dismissed in both cases, so
                    // tapping the index equal to c only dismisses.
                    val holder = owner as P1.j
                    val previousIndex = holder.c
                    val popup = holder.d
                    if (position != previousIndex) {
                        P1.r.a(popup, holder.b[position])
                    }
                    val popupWindow = popup.u
                    popupWindow.dismiss()
                    return@run Unit
                }
            }
        }
    }
}
