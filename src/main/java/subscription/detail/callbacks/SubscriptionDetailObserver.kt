/*
 * Reacts to Resource updates for the subscription detail screen, with callbackType picking the
 * stream: 0 handles the current plan, 1 the plan history list, 2 the result of a cancel, and any
 * other value starts a fetch without reading its argument. Branches 0 and 2 show the fragment's
 * dialog while loading and dismiss it on success or error, and branches 0, 1 and 2 show a red
 * toast with the Resource message on error. Each successful plan load in branch 0 launches
 * FetchAlternateResponse on the IO dispatcher, chaining a second request after it.
 */
package subscription.detail.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.player.Resource
import app.player.UiStatus
import drawables.DrawableUtils
import toast.ToastFactory
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.subscription.SubscriptionDetail
import com.galravan.tveverywhere.ui.main.view.subscription_details.SubscriptionDetailFragment
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel2.FetchAbcResponse
import app.viewmodel2.FetchAlternateResponse

class SubscriptionDetailObserver (val param: SubscriptionDetailFragment, val callbackType : Int)
    : (Any?) -> Any {

    override fun invoke(param1: Any?): Any{
        when(callbackType) {
            0 ->{
                // The argument must be a Resource; anything else throws ClassCastException here,
                // and the same holds in branches 1 and 2.
                when((param1 as Resource<*>).status) {
                    UiStatus.SUCCESS -> {
                        // Dismiss is guarded by isShowing, and a null dialog skips it through the
                        // safe call.
                        if (param.dialog?.isShowing == true) {
                            param.dialog?.dismiss()
                        }
                        (param1.data as CommonResponse<List<SubscriptionDetail>>?)?.let {
                            // A null or empty list falls to the else branch, which shows the info
                            // view in place of the plan layout.
                            if(!it.data.isNullOrEmpty()) {
                                param.binding.info.visibility = View.GONE
                                param.binding.planDetailsLayout.visibility = View.VISIBLE
                                // Only the first subscription is bound, even when the list holds
                                // several.
                                param.binding.setSubscriptionDetail(it.data!!.first())
                                // Lowercasing with Locale.ROOT makes "Active" or "ACTIVE" match as
                                // well, and keeps the match independent of the device locale. Only
                                // the first item decides whether the cancel button shows.
                                if ((it.data!!.first()).status.lowercase(Locale.ROOT)
                                        .equals("active")
                                ) {
                                    param.binding.endPlan.visibility = View.VISIBLE
                                } else param.binding.endPlan.visibility = View.GONE
                            } else{
                                param.binding.info.visibility = View.VISIBLE
                                param.binding.planDetailsLayout.visibility = View.GONE
                            }
                        } ?: run{
                            param.binding.info.visibility = View.VISIBLE
                            param.binding.planDetailsLayout.visibility = View.GONE
                        }
                        val viewModel = param.viewModel
                        // The follow-up fetch starts on every success, whether or not a plan was
                        // found.
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchAlternateResponse(viewModel, null))
                    }
                    UiStatus.ERROR -> {
                        if (param.dialog?.isShowing == true) {
                            param.dialog?.dismiss()
                        }
                        // A detached fragment has no context, so the toast is skipped; the message
                        // is still read with !!, which throws if an ERROR Resource carries no
                        // message.
                        param.context?.let { context ->
                            val mDrawable = DrawableUtils.getDrawable(context, R.drawable.bg_red_desh)
                            val color = ContextCompat.getColor(context, R.color.white)
                            val color2 = ContextCompat.getColor(context, R.color.warning_red)
                            ToastFactory.makeToast(
                                context,
                                param1.message!!,
                                mDrawable,
                                color,
                                color2,
                                800
                            ).show()
                        }
                    }
                    UiStatus.LOADING -> {
                        // Unlike branch 2, show() is called without checking whether the dialog is
                        // already showing.
                        param.dialog?.show()
                    }
                }
            }
            1->{
                when((param1 as Resource<*>).status){
                    UiStatus.SUCCESS->{
                        (param1.data as CommonResponse<List<Any>>?)?.let{ response ->
                            if(response.isSuccess == true){
                                // A successful response with null data throws here. For example,
                                // three items show planHistory and hide email, while zero items do
                                // the reverse.
                                if(response.data!!.isNotEmpty()){
                                    param.binding.planHistory.visibility = View.VISIBLE
                                    param.binding.email.visibility = View.GONE
                                }else{
                                    param.binding.planHistory.visibility = View.GONE
                                    param.binding.email.visibility = View.VISIBLE
                                }
                                val data = response.data as List<Any>
                                param.adapter.items = data
                                // Reports the whole list as changed, since its size may differ
                                // from the previous one.
                                param.adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    UiStatus.ERROR->{
                        param.context?.let { context ->
                            val mDrawable = DrawableUtils.getDrawable(context, R.drawable.bg_red_desh)
                            val color = ContextCompat.getColor(context, R.color.white)
                            val color2 = ContextCompat.getColor(context, R.color.warning_red)
                            ToastFactory.makeToast(
                                context,
                                param1.message!!,
                                mDrawable,
                                color,
                                color2,
                                800
                            ).show()
                        }
                    }
                    // History loading shows no progress dialog.
                    UiStatus.LOADING->{}
                }
            }
            2->{
                when((param1 as Resource<*>).status){
                    UiStatus.SUCCESS->{
                        if (param.dialog?.isShowing == true) {
                            param.dialog?.dismiss()
                        }
                        // After a successful cancel, the cancel button is hidden, the same as for a
                        // status other than active.
                        param.binding.endPlan.visibility = View.GONE
                    }
                    UiStatus.ERROR->{
                        if (param.dialog?.isShowing == true) {
                            param.dialog?.dismiss()
                        }
                        param.context?.let { context ->
                            val mDrawable = DrawableUtils.getDrawable(context, R.drawable.bg_red_desh)
                            val color = ContextCompat.getColor(context, R.color.white)
                            val color2 = ContextCompat.getColor(context, R.color.warning_red)
                            ToastFactory.makeToast(
                                context,
                                param1.message!!,
                                mDrawable,
                                color,
                                color2,
                                800
                            ).show()
                        }
                    }
                    UiStatus.LOADING->{
                        // Repeated LOADING updates do not call show() again while the dialog is
                        // already visible.
                        if(param.dialog?.isShowing != true){
                            param.dialog?.show()
                        }
                    }
                }
            }
            else->{
                val viewModel = param.viewModel
                // Launched on the view model's scope, so the fetch outlives this observer call but
                // not the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = FetchAbcResponse(viewModel, null))
            }
        }
        // The function type returns Any, so Unit is returned explicitly after every branch.
        return Unit
    }
}
