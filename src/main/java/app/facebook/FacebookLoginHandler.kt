/*
 * Handles one response in a and branches on kind, which also fixes how target is cast. Kinds 0 and
 * 1 read the JSON d only when c is null, and on a true "success" pass one entry's a, or each
 * entry's a, to c_2.h. Kind 2 copies token fields from d into target. Any other kind treats target
 * as a FacebookRequestState and, by that object's own kind, fills an FBUser from the graph object
 * b, then either launches a login or sign-up coroutine through F_2.u or shows an error toast when
 * no email came back.
 */
package app.facebook

import L3.d_2
import P9.F_2
import kotlinx.coroutines.Dispatchers
import Q6.n_2
import U9.o_2
import androidx.core.content.ContextCompat
import androidx.lifecycle.S_2
import app.auth.FacebookRequestState
import app.viewmodel2.SignUpSocialLoginCoroutine
import app.viewmodel2.SocialLoginCoroutine
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.DeviceInfo
import com.galravan.tveverywhere.data.model.FBUser
import com.galravan.tveverywhere.data.model.SocialLoginModel
import com.galravan.tveverywhere.ui.main.view.auth.login_in.LogInFragment
import com.galravan.tveverywhere.ui.main.view.auth.sign_up.SignUpFragment
import org.json.JSONException
import q3.C_2
import q3.i_2
import q3.w_2
import t3.c_2
import java.util.ArrayList

/**
 * kind and target are paired by the caller: a target of the wrong type for its kind fails with
 * ClassCastException in a, and only the last branch accepts a null target.
 */
class FacebookLoginHandler(
    val target: Any?,
    val kind: Int,
) : w_2 {

    /**
     * Returns nothing; every effect lands on objects reached through target or on work it
     * launches.
     */
    override fun a(response: C_2) {
        when (kind) {
            0 -> {
                val viewModel = target as d_2
                try {
                    // A non-null c skips the success check, so nothing is done.
                    if (response.c == null) {
                        val jsonObject = response.d
                        // getBoolean throws JSONException when "success" is missing or not a
                        // boolean; the catch below takes it, so such a response has the same
                        // effect as false.
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            c_2.h(viewModel.a)
                        }
                    }
                } catch (e: JSONException) {
                }
            }

            1 -> {
                val activities = target as ArrayList<P3.a_2>
                try {
                    if (response.c == null) {
                        val jsonObject = response.d
                        if (jsonObject != null && jsonObject.getBoolean("success")) {
                            // Entries are handled in list order; an empty list does nothing even
                            // on success.
                            for (activityList in activities) {
                                c_2.h(activityList.a)
                            }
                        }
                    }
                } catch (e: JSONException) {
                }
            }

            2 -> {
                val tokens = target as n_2
                val jsonObject = response.d
                // Nothing is changed when d is null. Missing keys take optString's empty result or
                // 0 from optInt and optLong, so a response without expires_in sets b to 0;
                // graph_domain passes a null fallback, so e becomes null rather than empty.
                if (jsonObject != null) {
                    tokens.d = jsonObject.optString("access_token")
                    tokens.a = jsonObject.optInt("expires_at")
                    tokens.b = jsonObject.optInt("expires_in")
                    tokens.c = jsonObject.optLong("data_access_expiration_time")
                    tokens.e = jsonObject.optString("graph_domain", null)
                }
            }
            else -> {
                val fbRequestClass = target as FacebookRequestState?
                if (fbRequestClass != null) {
                    val graphObject = response.b
                    when (fbRequestClass.kind) {
                        1 -> {
                            // A null graph object leaves name, email and id null, so FBUser gets
                            // null fields and the else branch shows the toast.
                            val name = graphObject?.optString("name")
                            // This cast and the fragment cast sit outside the try, so a wrong
                            // target or fragment type throws out of the callback.
                            val fbUser = fbRequestClass.target as FBUser
                            fbUser.name = name
                            fbUser.email = graphObject?.optString("email")
                            val email = graphObject?.optString("email")
                            val id = graphObject?.optString("id")
                            val userName = graphObject?.optString("name")
                            val fragment = fbRequestClass.fragment as LogInFragment
                            // Only email is checked: a non-empty email proves graphObject was
                            // non-null, and optString without a fallback never returns null, so
                            // the !! on userName and id cannot throw.
                            if (!email.isNullOrEmpty()) {
                                try {
                                    // Only log in when a Facebook access token is present
                                    if (i_2.f.v().c != null) {
                                        // Any exception from here to the launch, including from
                                        // getDeviceDetails, is caught and no login is started.
                                        val viewModel = fragment.viewModel
                                        // getDeviceDetails is called afresh for each of the five
                                        // looked-up fields.
                                        val deviceInfo = DeviceInfo(
                                            fragment.getDeviceDetails()["deviceID"],
                                            fragment.getDeviceDetails()["deviceType"],
                                            fragment.getDeviceDetails()["deviceName"],
                                            fragment.getDeviceDetails()["deviceOS"],
                                            "1.8.5",
                                            fragment.getDeviceDetails()["fcmToken"]
                                        )
                                        // The token comes from the fragment, not from this
                                        // response, and the provider is fixed as "Facebook".
                                        val model = SocialLoginModel(
                                            userName!!, email, id!!, "Facebook",
                                            deviceInfo, fragment.facebookToken
                                        )
                                        // Login passes Dispatchers.IO where the sign-up branch passes o_2.a.
                                        F_2.u(S_2.f(viewModel), Dispatchers.IO, null, SocialLoginCoroutine(viewModel, model, null), 2)
                                    }
                                } catch (e: Exception) {
                                }
                            } else {
                                val context = fragment.context
                                // context is null once the fragment is detached, and then no toast
                                // is shown.
                                if (context != null) {
                                    val message = fragment.getString(2132017462)
                                    // The toast uses the error icon and error colours resolved
                                    // from this fragment's context and is shown at once.
                                    R8.a_2.a(
                                        context, message, b9.b_2.f(context, R.drawable.toast_error_icon),
                                        ContextCompat.getColor(context, R.color.toast_error_background),
                                        ContextCompat.getColor(context, R.color.toast_message_text), 800
                                    ).show()
                                }
                            }
                        }

                        else -> {
                            // Repeats the kind 1 steps with SignUpFragment and
                            // SignUpSocialLoginCoroutine, so the same null and empty email
                            // handling applies.
                            val name = graphObject?.optString("name")
                            val fbUser = fbRequestClass.target as FBUser
                            fbUser.name = name
                            fbUser.email = graphObject?.optString("email")
                            val email = graphObject?.optString("email")
                            val id = graphObject?.optString("id")
                            val userName = graphObject?.optString("name")
                            val fragment = fbRequestClass.fragment as SignUpFragment
                            // As above, a non-empty email means graphObject was present, so the !!
                            // below cannot fail.
                            if (!email.isNullOrEmpty()) {
                                try {
                                    // Only sign up when a Facebook access token is present
                                    if (i_2.f.v().c != null) {
                                        val viewModel = fragment.viewModel
                                        val deviceInfo = DeviceInfo(
                                            fragment.getDeviceDetails()["deviceID"],
                                            fragment.getDeviceDetails()["deviceType"],
                                            fragment.getDeviceDetails()["deviceName"],
                                            fragment.getDeviceDetails()["deviceOS"],
                                            "1.8.5",
                                            fragment.getDeviceDetails()["fcmToken"]
                                        )
                                        val model = SocialLoginModel(
                                            userName!!, email, id!!, "Facebook",
                                            deviceInfo, fragment.facebookToken
                                        )
                                        // Uses o_2.a where the login branch uses Dispatchers.IO.
                                        F_2.u(S_2.f(viewModel), o_2.a, null, SignUpSocialLoginCoroutine(viewModel, model, null), 2)
                                    }
                                } catch (e: Exception) {
                                }
                            } else {
                                val context = fragment.context
                                // No toast when the fragment is not attached.
                                if (context != null) {
                                    val message = fragment.getString(2132017462)
                                    R8.a_2.a(
                                        context, message, b9.b_2.f(context, R.drawable.toast_error_icon),
                                        ContextCompat.getColor(context, R.color.toast_error_background),
                                        ContextCompat.getColor(context, R.color.toast_message_text), 800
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
