/*
 * Reacts to Resource updates for the account-deletion fragment, with kind selecting which request
 * it follows. Both kinds show the fragment's loading dialog on LOADING, close it on ERROR or
 * SUCCESS, and show a styled error toast when an error carries a message. Kind 0 expects a list of
 * GetContent and renders the first item's content into a web view through an HTML asset template.
 * Any other kind treats the data as the delete result, confirming and navigating back on success
 * or toasting the server's message otherwise.
 */
package app.ads

import android.util.Log
import androidx.core.content.ContextCompat
import app.player.Resource
import app.toast.ToastFactory
import app.util.DrawableUtils
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.content.GetContent
import com.galravan.tveverywhere.ui.main.view.account.AccountDeleteFragment

class AccountDeleteResultObserver(val fragment: AccountDeleteFragment, val kind: Int) : (Resource<*>) -> Unit {
    override fun invoke(result: Resource<*>) {
        when (kind) {
            0 -> {
                when (result.status) {
                    Resource.Status.LOADING -> {
                        fragment.loadingDialog.show()
                    }
                    Resource.Status.ERROR -> {
                        // The guard means a SUCCESS or ERROR that arrives without an earlier
                        // LOADING leaves the dialog untouched.
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val errorMessage = result.message
                        if (errorMessage != null) {
                            val context = fragment.context
                            // A detached fragment has no context, so in that case the error is
                            // dropped without a toast.
                            if (context != null) {
                                ToastFactory.makeStyled(
                                    context, errorMessage, DrawableUtils.getDrawable(context, R.drawable.toast_error),
                                    ContextCompat.getColor(context, R.color.colorPrimary),
                                    ContextCompat.getColor(context, R.color.toastWhiteText),
                                    800
                                ).show()
                            }
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        // Data arrives untyped and is cast to CommonResponse, and its payload to a
                        // list, so a payload of any other type throws ClassCastException here.
                        val commonResponse = result.data as CommonResponse<*>?
                        val list = commonResponse?.data as List<*>?
                        if (list != null && list.isNotEmpty() && commonResponse != null) {
                            val dataList = commonResponse.data as List<*>?
                            if (dataList != null) {
                                // Only the first item is rendered; any later items in the list are
                                // ignored.
                                val content = dataList[0] as GetContent?
                                if (content != null) {
                                    val rawContent = content.content
                                    if (rawContent != null) {
                                        try {
                                            // If the root view or its context is missing, the
                                            // stream is null and the !! below throws, which the
                                            // catch turns into a log entry.
                                            val inputStream = fragment.rootView?.context?.assets?.open("blog_detail.html")
                                            val available = inputStream?.available()
                                            val buffer = ByteArray(available!!)
                                            inputStream!!.read(buffer)
                                            inputStream.close()
                                            // The asset is decoded as UTF-8 and used as a format
                                            // string with the raw content as its only argument, so
                                            // the content lands where the template's placeholder
                                            // sits.
                                            val htmlData = String.format(String(buffer, Charsets.UTF_8), rawContent)
                                            // Using the asset folder as the base URL lets relative
                                            // references in the template resolve to bundled files.
                                            fragment.binding.webView.loadDataWithBaseURL("file:///android_asset/", htmlData, "text/html", "UTF-8", null)
                                        } catch (e: Exception) {
                                            Log.e("AccountDeleteResultObserver", "Failed to load content", e)
                                            System.out.javaClass
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                when (result.status) {
                    Resource.Status.LOADING -> {
                        fragment.loadingDialog.show()
                    }
                    Resource.Status.ERROR -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val errorMessage = result.message
                        if (errorMessage != null) {
                            val context = fragment.context
                            if (context != null) {
                                ToastFactory.makeStyled(
                                    context, errorMessage, DrawableUtils.getDrawable(context, R.drawable.toast_error),
                                    ContextCompat.getColor(context, R.color.colorPrimary),
                                    ContextCompat.getColor(context, R.color.toastWhiteText),
                                    800
                                ).show()
                            }
                        }
                    }
                    Resource.Status.SUCCESS -> {
                        if (fragment.loadingDialog.isShowing) fragment.loadingDialog.cancel()
                        val commonResponse = result.data as CommonResponse<*>?
                        if (commonResponse != null && commonResponse.isSuccess == true) {
                            // requireContext throws if the fragment is no longer attached, rather
                            // than returning null.
                            val context = fragment.requireContext()
                            val successMessage = commonResponse.message
                            if (context != null && successMessage != null) {
                                ToastFactory.makeText(context, 800, successMessage).show()
                            }
                            (fragment.activity as MainActivity).onBackPressed()
                        } else if (commonResponse != null) {
                            val serverMessage = commonResponse.message
                            if (serverMessage != null) {
                                val context = fragment.requireContext()
                                if (context != null) {
                                    ToastFactory.makeStyled(
                                        context, serverMessage, DrawableUtils.getDrawable(context, R.drawable.toast_error),
                                        ContextCompat.getColor(context, R.color.colorPrimary),
                                        ContextCompat.getColor(context, R.color.toastWhiteText),
                                        800
                                    ).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
