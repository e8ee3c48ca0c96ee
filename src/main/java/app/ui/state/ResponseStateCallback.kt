/*
 * Dispatches each observed value to one handler picked by `kind`, casting `target` to the screen,
 * adapter or preferences object that handler needs. Most handlers take a Resource and switch on
 * its status. Loading shows a progress dialog or shimmer. Error closes it and shows an error
 * toast. Success closes it and applies the payload by navigating, broadcasting, rebinding an
 * adapter, loading a web page or posting a follow-up task. The creator must pair each kind with
 * the matching target type, since a mismatch fails at the cast with ClassCastException.
 */
package app.ui.state

import kotlin.NoWhenBranchMatchedException as Q_2
import T1.B_2
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.ui.list.MixedListAdapter
import app.player.AppState
import app.player.Resource
import app.dispatch.DispatchTask as PostedTask
import app.tasks2.DispatchTask
import app.tasks2.SessionManager2
import app.tasks3.FragmentTask
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.AppFeatures
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.content.GetContent
import com.galravan.tveverywhere.data.model.forget_password.ForgetPasswordResponse
import com.galravan.tveverywhere.data.model.get_started.GetStartedData
import app.ui.getstarted.GetStartedFragment
import androidx.core.os.bundleOf
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.PlanDetails
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew
import com.galravan.tveverywhere.data.model.vod.AddPlaylistResponse
import com.galravan.tveverywhere.data.model.vod.GenreData
import com.galravan.tveverywhere.data.model.vod.download.DownloadFile
import com.galravan.tveverywhere.data.model.vod.download.DownloadQuality
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.auth.forgot_password.ForgotPasswordFragment
import com.galravan.tveverywhere.ui.main.view.auth.reset_password.ResetPasswordFragment
import com.galravan.tveverywhere.ui.main.view.change_password.ChangePasswordFragment
import com.galravan.tveverywhere.ui.main.view.contact_us.ContactUsFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoFragment
import com.galravan.tveverywhere.ui.main.view.info_screen.InfoScreenActivity
import com.galravan.tveverywhere.ui.main.view.livetv.LiveTvFragment
import com.galravan.tveverywhere.ui.main.view.radio.RadioFragment
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.ui.main.view.vod.AddPlaylistFragment
import com.galravan.tveverywhere.ui.main.view.vod.ProgramInfoSheet
import com.galravan.tveverywhere.ui.main.view.vod.more.MoreVideosFragment
import com.galravan.tveverywhere.ui.main.view.vod.mylist.UserLikeFragment
import com.galravan.tveverywhere.ui.main.view.webview.CustomWebviewFragment
import java.io.File
import java.io.InputStream

// One callback class for many observers; `kind` selects which one runs.
// Resource status ordinals: 0 = success, 1 = error, 2 = loading.
class ResponseStateCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
  /**
   * Returns Unit for the Resource handlers, a string for kind 16, and the forwarded call's result
   * for kinds 0 and 4. Each status switch throws NoWhenBranchMatchedException, imported as Q_2,
   * for an ordinal outside 0 to 2.
   */
  override fun invoke(value: Any?): Any? {
    // Only 0 through 17 have their own branches; any other kind, negative ones included, falls to
    // the last branch and must carry a CustomWebviewFragment target.
    return when (kind) {
      // The value must be an Int; the call's result goes back to the observer unchanged.
      0 -> (target as N9.h_2).b(value as Int)

      1 -> {
        // Forgot-password flow; the fragment supplies the dialog, the bound phone field and the
        // isMobile flag that the success path reads.
        val resource = value as Resource<*>
        val fragment = target as ForgotPasswordFragment
        when (resource.status.ordinal) {
          // The server message is shown with the success icon even when isSuccess is false, and it
          // must be non-null. Navigation happens only when isSuccess is true.
          0 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            val response = resource.data as CommonResponse<*>?
            fragment.context?.let { context ->
              R8.a_2.a(context, response?.message!!, b9.b_2.f(context, R.drawable.toast_success_icon),
                  ContextCompat.getColor(context, R.color.toast_success_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
            if (response?.isSuccess == true) {
              // On success response.data must be a ForgetPasswordResponse, or the casts throw. The
              // bundle pairs the typed phone text with the server's dial code and token, and marks
              // the request with "from" = "forget_password".
              val emailBundle: Bundle = Bundle().apply {
                putString("phone", fragment.binding.phone.text.toString())
                putString("selected_country", (response.data as ForgetPasswordResponse).countrydialcode)
                putString("token", (response.data as ForgetPasswordResponse).token)
                putString("from", "forget_password")
                putBoolean("isMobile", fragment.isMobile)
              }
              (fragment.activity as AuthActivity).navigateToDestination(R.id.fragForgotPasswordOTP,
                  emailBundle)
            }
          }

          // In the error state the text comes from the Resource itself, not from a response body,
          // and it must be non-null.
          1 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          // Calls show() without checking isShowing, so a repeated loading state calls it again.
          2 -> fragment.progressDialog.show()

          else -> throw Q_2()
        }
        Unit
      }

      2 -> {
        val resource = value as Resource<*>
        // Reset-password flow; on success it returns to the login screen through the AuthActivity
        // NavController, so the host must be an AuthActivity.
        val fragment = target as ResetPasswordFragment
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            val response = resource.data as CommonResponse<*>?
            if (response?.isSuccess == true) {
              fragment.context?.let { context ->
                R8.a_2.b(context, 800, response.message).show()
              }
              (fragment.activity as AuthActivity).navController.navigate(R.id.fragmentLogin,
                  null,
                  B_2(false, false, R.id.fragmentLogin, true, false, -1, -1, -1, -1))
            } else {
              // A failed response shows the server message, which must be non-null, and then
              // checks for 401.
              fragment.context?.let { context ->
                R8.a_2.a(context, response?.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
              // A 401 status logs the user out after the message is shown. Logout runs on whichever
              // activity hosts the fragment.
              if (response?.statusCode == 401) {
                // Unlike kinds 3 and 12, which cast to MainActivity, this skips logout quietly
                // when the fragment has no activity.
                fragment.activity?.let { SessionManager2.logout(it) }
              }
            }
          }

          1 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> fragment.progressDialog.show()

          else -> throw Q_2()
        }
        Unit
      }

      3 -> {
        val resource = value as Resource<*>
        // Change-password flow; this screen uses `dialog` and dismiss() where the others use
        // cancel().
        val fragment = target as ChangePasswordFragment
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.dialog.isShowing) {
              fragment.dialog.dismiss()
            }
            val response = resource.data as CommonResponse<*>?
            if (response?.isSuccess == true) {
              fragment.context?.let { context ->
                R8.a_2.b(context, 800, response.message).show()
              }
              (fragment.activity as MainActivity).onBackPressed()
            } else {
              fragment.context?.let { context ->
                R8.a_2.a(context, response?.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
              if (response?.statusCode == 401) {
                // A 401 logs out through the host, which is cast to MainActivity and so must be
                // attached.
                SessionManager2.logout(fragment.activity as MainActivity)
              }
            }
          }

          1 -> {
            if (fragment.dialog.isShowing) {
              fragment.dialog.dismiss()
            }
            // toString() turns a null message into the text "null" instead of throwing as the
            // other kinds do.
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message.toString(), b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> fragment.dialog.show()

          else -> throw Q_2()
        }
        Unit
      }

      4 -> {
        val entry = value as T1.h_2
        T.n_2(1, target as V1.i_2, entry)
      }

      5 -> {
        val resource = value as Resource<*>
        // Contact form: success clears both text views before the toast, so they are emptied even
        // when the context is gone.
        val fragment = target as ContactUsFragment
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            fragment.binding.utilsTextview8.setText("")
            fragment.binding.utilsTextview9.setText("")
            // The success toast needs a non-null message in the response body.
            fragment.context?.let { context ->
              R8.a_2.b(context, 800, (resource.data as CommonResponse<*>?)?.message!!).show()
            }
          }

          1 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> fragment.progressDialog.show()

          else -> throw Q_2()
        }
        Unit
      }

      6 -> {
        val resource = value as Resource<*>
        val fragment = target as InfoFragment
        when (resource.status.ordinal) {
          0 -> {
            fragment.progressDialog.cancel()
            // No isShowing check here. The payload list must be a non-null ArrayList of
            // GetStartedData, and each item becomes one GetStartedFragment under "param1". For
            // example, three items give three pages.
            val response = resource.data as CommonResponse<*>?
            val data = response?.data as List<*>?
            fragment.fragments = (data as ArrayList<GetStartedData>).mapTo(ArrayList()) { GetStartedFragment().apply { arguments = bundleOf("param1" to it) } }
            // The adapter always gets the new list, but it is refreshed and the pager made visible
            // (0 is View.VISIBLE) only when the list is non-empty. An empty result leaves the
            // pager as it was.
            fragment.adapter.items = fragment.fragments
            if (!fragment.fragments.isEmpty()) {
              fragment.adapter.notifyDataSetChanged()
              fragment.binding.pager.setVisibility(0)
            }
            fragment.sharedPreferences?.getBoolean("first_time_open", false)
          }

          // An error only closes the dialog; this screen shows no toast.
          1 -> fragment.progressDialog.cancel()

          2 -> fragment.progressDialog.show()

          else -> throw Q_2()
        }
        Unit
      }

      7 -> {
        (target as LiveTvFragment).viewModel.refresh()
        Unit
      }

      8 -> {
        (target as g2.x_2).g = value as p2.a_2
        Unit
      }

      9 -> {
        val resource = value as Resource<*>
        val fragment = target as RadioFragment
        when (resource.status.ordinal) {
          0 -> {
            // Posting with a zero delay queues the work on the calling thread's looper, so it runs
            // after this callback returns. The thread must have a Looper, or myLooper()!! throws.
            Handler(Looper.myLooper()!!).postDelayed(PostedTask(24, resource, fragment), 0L)
          }

          1 -> {
            val message: String? = resource.message
            // The check is case-sensitive, because ignoreCase is false. "No Internet Connection
            // available" is suppressed, while "no internet connection" or "Timeout" are shown.
            if (!message!!.contains("No Internet Connection", false)) {
              fragment.context?.let { context ->
                R8.a_2.a(context, message, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
            }
          }

          // Loading only starts the shimmer; this branch never stops it.
          2 -> fragment.binding.shimmerLayout!!.startShimmer()

          else -> throw Q_2()
        }
        Unit
      }

      10 -> appFeaturesState(target, value)

      11 -> {
        // The list must be non-null. Its plans and plan details get selection indexes in place
        // before the adapter sees them.
        val list = value as List<SubscriptionNew>?
        for (subscription in list!!) {
          var plans: List<Plan>? = subscription.plans as List<Plan>?
          if (plans != null) {
            // An empty plan list becomes null, so the loop below is skipped for that subscription.
            if (plans.isEmpty()) {
              plans = null
            }
            plans?.forEachIndexed { index, plan ->
              // A selected plan keeps its index; otherwise the first plan is the default when none is selected
              if (plan.isSelected) {
                plan.selectedPlanIndex = index
              } else {
                // For plans [A, B, C] with none selected, the indexes become 0, -1, -1. With only
                // B selected they are -1, 1, -1. Two selected plans both keep their own indexes.
                plan.selectedPlanIndex =
                    if (subscription.plans!!.none { it!!.isSelected } && index == 0) 0 else -1
              }
              var planDetails: List<PlanDetails>? = plan.plans
              // Each plan must have a non-null detail list, and an empty one skips the detail
              // pass.
              if (planDetails!!.isEmpty()) {
                planDetails = null
              }
              planDetails?.forEachIndexed { detailIndex, details ->
                if (details.isDefaultSelected) {
                  details.selectedPlanDetailIndex = detailIndex
                } else {
                  // Same rule keyed on isDefaultSelected. Details [X, Y] with Y as default give
                  // -1, 1; with no default they give 0, -1.
                  details.selectedPlanDetailIndex =
                      if (plan.plans!!.none { it.isDefaultSelected } && detailIndex == 0) 0 else -1
                }
              }
            }
          }
        }
        val adapter: MixedListAdapter = target as MixedListAdapter
        // The adapter gets the same list objects that were just changed, and notifyDataSetChanged
        // rebinds every row.
        adapter.subscriptions = list
        adapter.notifyDataSetChanged()
        Unit
      }

      12 -> {
        val resource = value as Resource<*>
        val fragment = target as AddPlaylistFragment
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.dialog!!.isShowing) {
              fragment.dialog!!.cancel()
            }
            val response = resource.data as CommonResponse<*>?
            if (response?.isSuccess == true) {
              // On success response.data must be an AddPlaylistResponse. Its name, its id as text
              // and its vType go into a GenreData under "playlist_name" on a "playlist" broadcast.
              val intent: Intent = Intent("playlist").apply {
                putExtras(Bundle().apply {
                  putParcelable("playlist_name",
                      GenreData((response.data as AddPlaylistResponse).name,
                          (response.data as AddPlaylistResponse).id.toString(),
                          (response.data as AddPlaylistResponse).vType))
                })
              }
              // The broadcast goes out only when an activity is attached, but the sheet is
              // dismissed either way.
              fragment.activity?.sendBroadcast(intent)
              fragment.dismiss()
            } else {
              fragment.context?.let { context ->
                R8.a_2.a(context, response?.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
              if (response?.statusCode == 401) {
                // A 401 logs out through the host cast to MainActivity.
                SessionManager2.logout(fragment.activity as MainActivity)
              }
            }
          }

          1 -> {
            if (fragment.dialog!!.isShowing) {
              fragment.dialog!!.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> fragment.dialog!!.show()

          else -> throw Q_2()
        }
        Unit
      }

      13 -> {
        val resource = value as Resource<*>
        val fragment = target as ProgramInfoSheet
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.dialog!!.isShowing) {
              fragment.dialog!!.cancel()
            }
            val response = resource.data as CommonResponse<*>?
            if (response?.isSuccess == true) {
              // `!= true` counts a null flag as false. Either purchased or subscribed being true
              // allows the download path; otherwise a string resource, given by its raw id, is
              // shown as an error.
              if ((response.data as DownloadQuality).isPackagePurchased != true &&
                  (response.data as DownloadQuality).isUserSubscribed != true) {
                val context = fragment.context
                val message: String = fragment.getString(2132017360)
                if (context != null) {
                  R8.a_2.a(context, message, b9.b_2.f(context, R.drawable.toast_error_icon),
                      ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
                }
              } else {
                // The target file sits in the app's external files directory and is named from the
                // media id: mediaID "42" gives videofile42.mp4. banner and mediaID must be
                // non-null.
                val filePath: File = File(fragment.requireActivity().getExternalFilesDir(""),
                    "videofile${fragment.banner?.mediaID!!}.mp4")
                val file: DownloadFile = DownloadFile(fragment.banner?.title,
                    fragment.banner?.mediaID!!,
                    fragment.banner?.subCategory,
                    fragment.banner?.webThumbnail, filePath.absolutePath,
                    "", "", 3, fragment.banner?.duration,
                    0)
                val bundle: Bundle = Bundle().apply {
                  putString("media_id", fragment.banner?.mediaID)
                  putString("media_category", fragment.banner?.subCategory)
                  putParcelable("download_file", file)
                  putParcelable("download_file_quality", response.data as Parcelable)
                }
              }
            } else {
              // A response that is not successful shows its message, which must be non-null; there
              // is no 401 check on this screen.
              fragment.context?.let { context ->
                R8.a_2.a(context, response?.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
            }
          }

          1 -> {
            if (fragment.dialog!!.isShowing) {
              fragment.dialog!!.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> fragment.dialog!!.show()

          else -> throw Q_2()
        }
        Unit
      }

      14 -> {
        val resource = value as Resource<*>
        val fragment = target as MoreVideosFragment
        when (resource.status.ordinal) {
          0 -> {
            // The follow-up task waits fragment.delayMillis on the calling thread's looper, which
            // must exist.
            Handler(Looper.myLooper()!!).postDelayed(DispatchTask(2, fragment, resource),
                fragment.delayMillis)
          }

          1 -> {
            // progressDialog is nullable here and must be set before an error arrives.
            if (fragment.progressDialog!!.isShowing) {
              fragment.progressDialog!!.cancel()
            }
            fragment.context?.let { context ->
              R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
                  ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
            }
          }

          2 -> {
            fragment.binding.shimmerView.startShimmer()
            fragment.binding.shimmerView.setVisibility(0)
            // The shimmer is shown on every load. The row task is posted to the recycler view only
            // when the adapter already holds items, so the first load with 0 items skips it. items
            // must be an ArrayList.
            if ((fragment.adapter.items as ArrayList<*>).size > 0) {
              fragment.binding.recyclerView.post(FragmentTask(fragment, 16))
            }
          }

          else -> throw Q_2()
        }
        Unit
      }

      15 -> handleLoadingState(value)

      // An element that is the collection itself prints as "(this Collection)" instead of
      // recursing forever while the collection is turned into a string.
      16 -> if (value === target) "(this Collection)" else value.toString()

      17 -> saveFcmToken(value)

      else -> {
        val resource = value as Resource<*>
        // Web-content screen; only a non-empty payload list leads to loading, and only its first
        // GetContent's content is used.
        val fragment = target as CustomWebviewFragment
        when (resource.status.ordinal) {
          0 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            val response = resource.data as CommonResponse<*>?
            val data = response?.data as List<*>?
            if (data != null && !data.isEmpty() && response != null) {
              val content = (response.data as List<*>?)?.get(0) as GetContent?
              val html: String? = content?.content
              if (html != null) {
                // Any failure in this block, such as a missing asset or a null stream, is caught.
                // The web view is then left unchanged, with the dialog already closed.
                try {
                  // Fills the HTML template from assets with the fetched content
                  val stream: InputStream? = fragment.rootView?.context?.assets?.open("blog_detail.html")
                  val size: Int? = stream?.available()
                  val bytes = ByteArray(size!!)
                  stream!!.read(bytes)
                  stream.close()
                  // The template is used as a format string, so the content fills its placeholder
                  // and any literal percent sign in the template must be written as %%.
                  val page: String = String.format(String(bytes, Charsets.UTF_8), html)
                  // The asset base URL lets relative links in the page resolve to files in the
                  // app's assets.
                  fragment.binding.webView.loadDataWithBaseURL("file:///android_asset/",
                      page, "text/html", "UTF-8", null)
                } catch (e: Exception) {
                  e.stackTrace
                }
              }
            }
          }

          1 -> {
            if (fragment.progressDialog.isShowing) {
              fragment.progressDialog.cancel()
            }
            val message: String? = resource.message
            // Unlike the other handlers, a null error message just skips the toast.
            message?.let {
              fragment.context?.let { context ->
                R8.a_2.a(context, it, b9.b_2.f(context, R.drawable.toast_error_icon),
                    ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
              }
            }
          }

          2 -> fragment.progressDialog.show()

          else -> throw Q_2()
        }
        Unit
      }
    }
  }

  /**
   * Kind 15 handler for UserLikeFragment. It follows the shared pattern, but on success it hands
   * the resource to a task posted with no delay, to run after this callback returns.
   */
  private fun handleLoadingState(value: Any?): Any {
    val resource = value as Resource<*>
    val fragment = target as UserLikeFragment
    when (resource.status.ordinal) {
      0 -> {
        if (fragment.progressDialog.isShowing) {
          fragment.progressDialog.cancel()
        }
        Handler(Looper.myLooper()!!).postDelayed(DispatchTask(4, resource, fragment), 0L)
      }

      1 -> {
        if (fragment.progressDialog.isShowing) {
          fragment.progressDialog.cancel()
        }
        fragment.context?.let { context ->
          R8.a_2.a(context, resource.message!!, b9.b_2.f(context, R.drawable.toast_error_icon),
              ContextCompat.getColor(context, R.color.toast_error_background), ContextCompat.getColor(context, R.color.toast_message_text), 800).show()
        }
      }

      // Loading starts the shimmer and makes it visible (0 is View.VISIBLE); this handler never
      // hides it.
      2 -> {
        fragment.binding.shimmerLayout.startShimmer()
        fragment.binding.shimmerLayout.setVisibility(0)
      }

      else -> throw Q_2()
    }
    return Unit
  }

  /**
   * Kind 17 handler; the target must be SharedPreferences, and only success writes anything.
   */
  private fun saveFcmToken(value: Any?): Any {
    val resource = value as Resource<*>
    when (resource.status.ordinal) {
      0 -> {
        val preferences = target as SharedPreferences?
        preferences!!.edit {
          // Stores the response message under "fcm_token_login". The edit extension applies by
          // default, so the write is asynchronous. A null message passed to putString removes the
          // key.
          putString("fcm_token_login", (resource.data as CommonResponse<*>?)?.message)
        }
      }

      // Loading and error leave the stored value as it is.
      1, 2 -> {}

      else -> throw Q_2()
    }
    return Unit
  }

}
