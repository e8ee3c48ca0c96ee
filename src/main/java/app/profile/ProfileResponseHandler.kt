/*
 * Reacts to Resource results from the profile view model as a plain (Any?) -> Unit observer, and
 * its mode picks one of three handlers. Each handler casts the result to Resource and branches on
 * its status ordinal. Ordinal 0 reads the CommonResponse in data, 1 shows the Resource's message
 * in an error toast, and 2 concerns the loading dialog. On success, mode 0 loads the returned
 * image into profileImage, mode 1 saves a returned UserInfo, and other modes end the session and
 * delete downloaded videos. In every mode, a failed response with status code 401 goes to
 * SessionManager2.handleUnauthorized.
 */
package app.profile

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.player.AppState
import app.player.Resource
import app.tasks2.SessionManager2
import app.ui.ToastFactory
import app.util.DrawableUtils
import app.viewmodel2.FetchDefaultSettingsCoroutine
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.ui.main.view.profile.ProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The mode fixes which handler runs for every result this instance receives.
 */
class ProfileResponseHandler(
    private val fragment: ProfileFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        val b = fragment
        when (mode) {
            0 -> {
                val resource = result as Resource<*>
                val message = resource.message
                // These are ordinals of the status enum; any ordinal above 2 throws
                // NoWhenBranchMatchedException.
                when (resource.status.ordinal) {
                    0 -> {
                        val loader = b.loadingDialog
                        // The loader is cancelled only if it is showing, so a result with no
                        // earlier loading state leaves it alone.
                        if (loader.isShowing) {
                            b.loadingDialog.cancel()
                        }
                        // Null data, or an isSuccess that is false or null, falls to the failure
                        // branch.
                        val r = resource.data as CommonResponse<*>?
                        if (r?.isSuccess == true) {
                            val ctx = b.context
                            val msg = r.message!!
                            if (ctx != null) {
                                ToastFactory.createSimple(ctx, 800, msg).show()
                            }
                            // r.data is passed to Glide as a String model and shown in the profile
                            // image view.
                            Glide.with(b.requireContext())
                                .load(r.data as String?)
                                .into(b.binding.profileImage)
                            // After a success, FetchDefaultSettingsCoroutine reloads settings on
                            // IO in the view model scope.
                            val vm = b.viewModel
                            vm.viewModelScope.launch(
                                Dispatchers.IO,
                                block = FetchDefaultSettingsCoroutine(vm)
                            )
                        } else {
                            // With no context the fragment is detached and the toast is skipped,
                            // but the 401 check below still runs.
                            val ctx = b.context
                            if (ctx != null) {
                                // This toast shows the Resource's message, while the other two
                                // handlers' failure toasts use the response's own message.
                                ToastFactory.createStyled(
                                    ctx,
                                    message!!,
                                    DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                    ContextCompat.getColor(ctx, R.color.toast_error_background),
                                    ContextCompat.getColor(ctx, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                            if (r != null) {
                                val statusCode = r.statusCode
                                // For example, statusCode 401 calls handleUnauthorized, while 500
                                // or a missing code leaves only the toast.
                                if (statusCode != null && statusCode == 401) {
                                    SessionManager2.handleUnauthorized(
                                        b.activity as MainActivity
                                    )
                                }
                            }
                        }
                    }
                    1 -> {
                        val loader = b.loadingDialog
                        if (loader.isShowing) {
                            b.loadingDialog.cancel()
                        }
                        val ctx = b.context
                        if (ctx != null) {
                            ToastFactory.createStyled(
                                ctx,
                                message!!,
                                DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                ContextCompat.getColor(ctx, R.color.toast_error_background),
                                ContextCompat.getColor(ctx, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                    // show() is called even if the dialog is already showing; the third handler
                    // checks first.
                    2 -> b.loadingDialog.show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Mode 1 never touches the loading dialog, and its ordinal 2 does nothing.
            1 -> {
                val s = result as Resource<*>
                when (s.status.ordinal) {
                    0 -> {
                        // A success whose data is not a UserInfo makes the cast throw.
                        val r = s.data as CommonResponse<*>?
                        if (r?.isSuccess == true) {
                            (b.activity as MainActivity).saveUser(r.data as UserInfo)
                        } else {
                            val ctx = b.context
                            if (ctx != null) {
                                // Unlike mode 0, the toast text here is the response's own
                                // message.
                                val msg = if (r != null) r.message else null
                                ToastFactory.createStyled(
                                    ctx,
                                    msg!!,
                                    DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                    ContextCompat.getColor(ctx, R.color.toast_error_background),
                                    ContextCompat.getColor(ctx, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                            // The 401 check needs a response object; a null response only gets the
                            // toast.
                            if (r != null) {
                                val statusCode = r.statusCode
                                if (statusCode != null && statusCode == 401) {
                                    SessionManager2.handleUnauthorized(
                                        b.activity as MainActivity
                                    )
                                }
                            }
                        }
                    }
                    // There is no loader to hide here; this branch only toasts the Resource's
                    // message when a context exists.
                    1 -> {
                        val ctx = b.context
                        if (ctx != null) {
                            val msg = s.message
                            ToastFactory.createStyled(
                                ctx,
                                msg!!,
                                DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                ContextCompat.getColor(ctx, R.color.toast_error_background),
                                ContextCompat.getColor(ctx, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                    2 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val resource = result as Resource<*>
                when (resource.status.ordinal) {
                    0 -> {
                        val loader = b.loadingDialog
                        if (loader.isShowing) {
                            b.loadingDialog.cancel()
                        }
                        val r = resource.data as CommonResponse<*>?
                        if (r?.isSuccess == true) {
                            // Success calls handleUnauthorized, the same routine used for 401
                            // failures, then deletes downloaded videos for the activity with false
                            // as the second argument.
                            SessionManager2.handleUnauthorized(b.activity as MainActivity)
                            AppState.deleteDownloadedVideos(
                                b.requireActivity(),
                                false
                            )
                        } else {
                            // Failure handling matches mode 1: it toasts the response message when
                            // attached, then runs the 401 check.
                            val ctx = b.context
                            if (ctx != null) {
                                val msg = if (r != null) r.message else null
                                ToastFactory.createStyled(
                                    ctx,
                                    msg!!,
                                    DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                    ContextCompat.getColor(ctx, R.color.toast_error_background),
                                    ContextCompat.getColor(ctx, R.color.toast_message_text),
                                    800
                                ).show()
                            }
                            if (r != null) {
                                val statusCode = r.statusCode
                                if (statusCode != null && statusCode == 401) {
                                    SessionManager2.handleUnauthorized(
                                        b.activity as MainActivity
                                    )
                                }
                            }
                        }
                    }
                    // This matches mode 0's ordinal 1: hide the loader if it is showing, then
                    // toast the Resource's message.
                    1 -> {
                        val loader = b.loadingDialog
                        if (loader.isShowing) {
                            b.loadingDialog.cancel()
                        }
                        val ctx = b.context
                        if (ctx != null) {
                            val msg = resource.message
                            ToastFactory.createStyled(
                                ctx,
                                msg!!,
                                DrawableUtils.getDrawable(ctx, R.drawable.ic_baseline_error_outline_24),
                                ContextCompat.getColor(ctx, R.color.toast_error_background),
                                ContextCompat.getColor(ctx, R.color.toast_message_text),
                                800
                            ).show()
                        }
                    }
                    2 -> {
                        val loader = b.loadingDialog
                        // Unlike mode 0, the dialog is shown only if it is not already showing.
                        if (!loader.isShowing) {
                            b.loadingDialog.show()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
