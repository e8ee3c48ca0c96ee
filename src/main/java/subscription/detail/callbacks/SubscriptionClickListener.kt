/*
 * Handles clicks on the subscription detail screen, with the callbackType fixed at construction
 * picking the action: 0 goes back, 1 clears the pending list and opens categories, 2 asks for
 * confirmation before cancelling, and any other value restores purchases. Branches 0, 1 and the
 * default cast the fragment's activity to MainActivity, so the fragment must be attached to a
 * MainActivity when the click arrives.
 */
package subscription.detail.callbacks

import app.util.StringHelpers
import app.player.ConfirmDialog
import app.player.ScreenAction
import android.view.View
import app.transport.SwitchDispatcher
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.ui.main.view.subscription_details.SubscriptionDetailFragment
import listeners.FragmentClickListener

class SubscriptionClickListener (val param: SubscriptionDetailFragment,val callbackType : Int)
    : View.OnClickListener {

    override fun onClick(v: View?) {
        when(callbackType){
            0 ->{
                (param.activity as MainActivity).onBackPressed()
            }
            1->{
                val mainActivity = param.activity as MainActivity
                mainActivity.pendingList.clear()
                // The cleared list is posted back so observers of pendingListData see it empty.
                mainActivity.viewModel.pendingListData.value = mainActivity.pendingList
                mainActivity.deeplinkUrl = ""
                mainActivity.navigateTo(R.id.navigation_categories,
                    StringHelpers.singleStringBundle("from","subscriptionDetail"))
            }
            2->{
                ConfirmDialog(param.requireContext()).apply {
                    this.message = param.getString(R.string.cancel_sub)
                    this.okText = param.getString(R.string.cancel_subscription)
                    this.cancelText = param.getString(R.string.keep_subscription)
                    this.cancelListener = SwitchDispatcher(29)
                    this.okListener = FragmentClickListener(param, 4)
                    this.showCancel = true
                    show()
                }
            }
            else ->{
                val mainActivity = param.activity as MainActivity
                // When the billing client is missing or not ready, RESTORE is stored in
                // billingAction before the connection starts, so the action is on record once the
                // connection is being set up.
                if(mainActivity.billingClient?.isReady()==true) mainActivity.restorePurchases() else {
                    mainActivity.billingAction = ScreenAction.RESTORE
                    mainActivity.startBillingConnection()
                }
            }
        }
    }
}
