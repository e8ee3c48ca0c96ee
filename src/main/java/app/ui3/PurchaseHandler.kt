/*
 * Handles the billing outcomes for the activity: the results of a purchase flow, the results of a
 * query for owned purchases, and the confirm dialog's button. Purchased items are sent to the
 * activity's view model on the IO dispatcher, using the signed-in user's object id, a product or
 * plan id and the purchase token. Pending, cancelled or failed outcomes only give user feedback
 * and clear the progress dialog, and an unknown state also clears a stored flag. Both billing
 * paths read AppState.userInfo, and the purchase-flow path also reads activity.selectedPlan.
 */
package app.ui3

import app.player.ConfirmDialog
import app.player.DialogClickListener
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.snackbar.Snackbar
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.utils.App
import app.player.AppState
import app.viewmodel2.InAppSubscriptionPurchase
import app.viewmodel2.InAppSubscriptionSubmit
import b9.b_2 as DrawableUtils
import R8.a_2 as ToastFactory
import com.galravan.tveverywhere.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class PurchaseHandler(private val activity: MainActivity) : PurchasesUpdatedListener, PurchasesResponseListener,
    DialogClickListener {
    /**
     * Every path ends with hideDialog; an OK result with a null list falls into the last branch
     * and shows the debug message.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            activity.hideDialog()
            for (purchase in purchases) {
                // Each purchase is handled on its own, so a list of two PURCHASED entries launches
                // two submissions.
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val userInfo = AppState.userInfo
                    userInfo?.email
                    AppState.userInfo?.objectID
                    activity.selectedPlan?.productDetails
                    activity.selectedPlan?.androidId
                    purchase.purchaseToken
                    AppState.userInfo?.email
                    // Needs a signed-in user with an objectID, since the !! throws otherwise; the
                    // plan values may be null when no plan is selected.
                    val userObjID = AppState.userInfo?.objectID!!
                    val productID = activity.selectedPlan?.planid
                    val planid = activity.selectedPlan?.androidId
                    // The token is kept on the activity and read back into a local, so the
                    // coroutine captures this value even if pendingTitle changes later.
                    activity.pendingTitle = purchase.purchaseToken

                    val viewModel = activity.viewModel
                    val purchaseToken = activity.pendingTitle
                    // Runs in the view model's scope, so the submission is tied to the view model
                    // rather than the activity.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        InAppSubscriptionSubmit(viewModel, purchaseToken, userObjID, planid, productID).submit()
                    }
                } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                    Toast.makeText(
                        activity.applicationContext,
                        "Purchase is Pending. Please complete Transaction",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (purchase.purchaseState == Purchase.PurchaseState.UNSPECIFIED_STATE) {
                    // commit writes subs_key=false synchronously before the message appears.
                    activity.applicationContext.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE).edit()
                        .putBoolean("subs_key", false).commit()
                    Toast.makeText(activity.applicationContext, "Purchase Status Unknown", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(activity.applicationContext, "Purchase Canceled", Toast.LENGTH_SHORT).show()
            activity.hideDialog()
        } else {
            Toast.makeText(activity.applicationContext, "Error " + billingResult.debugMessage, Toast.LENGTH_SHORT)
                .show()
            activity.hideDialog()
        }
    }
    /**
     * A failed query or an empty list shows one snackbar; otherwise each purchase is handled in
     * turn, and the dialog is dismissed on every iteration.
     */
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || purchases.isEmpty()) {
            if (activity.dialog != null && activity.dialog?.isShowing == true) {
                activity.dialog?.dismiss()
            }

            val rootView: View = activity.binding.root
            Snackbar.make(rootView, "No active subscription found", Snackbar.LENGTH_LONG).show()
        } else {
            for (purchase in purchases) {
                if (activity.dialog != null) {
                    activity.dialog?.dismiss()
                }
                purchase.toString()

                if (purchase != null && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val viewModel = activity.viewModel
                    val purchaseToken = purchase.purchaseToken
                    val userObjectId = AppState.userInfo?.objectID.orEmpty()

                    // Product ids are read from "productIds", or from the single "productId" of older purchases
                    val productIds = ArrayList<String>()
                    // Example: {"productIds":["p1","p2"]} gives productId p1, {"productId":"p0"}
                    // gives p0, and neither key gives null; malformed JSON throws JSONException
                    // here.
                    val json = JSONObject(purchase.originalJson)
                    if (json.has("productIds")) {
                        val array = json.optJSONArray("productIds")
                        if (array != null) {
                            for (i in 0 until array.length()) {
                                productIds.add(array.optString(i))
                            }
                        }
                    } else if (json.has("productId")) {
                        productIds.add(json.optString("productId"))
                    }
                    val productId = productIds.firstOrNull()

                    // Uses the query's own purchase token, unlike the purchase-flow path, which
                    // goes through pendingTitle.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        InAppSubscriptionPurchase(viewModel, purchaseToken, userObjectId, productId).purchase()
                    }
                } else {
                    // Reached once per non-PURCHASED entry, so several such entries show several
                    // messages.
                    ToastFactory.a(
                        activity,
                        "No active subscription found",
                        DrawableUtils.f(activity, R.drawable.toast_error_icon),
                        ContextCompat.getColor(activity, R.color.toast_error_background),
                        ContextCompat.getColor(activity, R.color.toast_message_text),
                        800
                    ).show()
                }
            }
        }
    }
    /**
     * Clears App.activeDialog after dismissing, goes back one screen, then posts the Update
     * Subscription action on the shared view model.
     */
    override fun onDialogButtonClicked(dialog: ConfirmDialog) {
        dialog.dismiss()
        App.activeDialog = null
        activity.navController.navigateUp()
        activity.sharedViewModel.actionEvent.postValue("Update Subscription")
    }}
