/*
 * Builds the profile screen: a ten-entry menu list, a signed-in or signed-out layout chosen from
 * shared preferences, and view models for login and event logging. onCreateView builds everything
 * once and caches the root view. It also connects a Google sign-in client and starts an async
 * media controller future, and onDestroy releases both. onResume refreshes the login state,
 * registers two broadcast receivers and becomes the activity's visibility listener; onPause undoes
 * all three, so the two callbacks must stay paired. Login results come back through three
 * observers, each handing off to a ProfileResponseHandler.
 */
package com.galravan.tveverywhere.ui.main.view.profile

import app.player.AppState
import app.player.StreamUrlUtils
import app.player.ConfirmDialog

import app.databinding.UserProfileBaseBinding

import app.ui.list.BannerPagerAdapter


import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController as B_2
import com.google.common.util.concurrent.ListenableFuture as C_2
import androidx.media3.session.SessionToken as J1_2

import P9.F_2

import R3.y_2

import result.ProfileResultCallback

import app.util2.TaggedDispatcher

import dialog.LoadingDialog

import android.accounts.Account
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.S_2
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.SignInApiClient as GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.internal.Preconditions
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.ProfileItemData
import com.galravan.tveverywhere.radio.service.MediaService

import app.profile.ProfileClickListener
import app.profile.ProfileLogoutReceiver
import app.profile.ProfileResponseHandler
import app.profile.ProfilePhotoUploader
import androidx.lifecycle.viewModelScope
import com.canhub.cropper.CropImageContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.intentsender.c_2

import androidx.recyclerview.widget.DefaultItemAnimator

import java.util.ArrayList
import java.util.HashSet

import app.ui3.VisibilityListener

import app.viewmodel2.FetchDefaultSettingsCoroutine
import app.viewmodel2.LoginViewModel
import app.viewmodel2.EventLogViewModel
import app.viewmodel2.*

import app.network.ApiClientProvider
import app.network.ApiServiceHolder

import factory.ViewModelFactory

import app.ads.FunctionObserver

import callback.ControllerReadyTask

/**
 * Implementing VisibilityListener lets MainActivity call onVisibilityChanged, but only while this
 * fragment is resumed and registered as its listener.
 */
class ProfileFragment : Fragment(), VisibilityListener {
    /**
     * When non-null, onCreateView returns it unchanged, so the setup below runs only once per
     * fragment instance.
     */
    var rootView: View? = null
    lateinit var binding: UserProfileBaseBinding
    lateinit var adapter: BannerPagerAdapter
    var prefs: SharedPreferences? = null
    lateinit var resultLauncher: c_2
    lateinit var googleApiClient: GoogleApiClient // GoogleApiClient instance
    lateinit var viewModel: LoginViewModel
    lateinit var eventLogViewModel: EventLogViewModel
    /**
     * Holds the controller future built in onCreateView; it stays null until then and is released
     * in onDestroy.
     */
    var session: C_2<B_2>? = null
    /**
     * Cleared to false on every onResume.
     */
    var isUserUpdatePending: Boolean = false
    var confirmDialog: ConfirmDialog? = null
    lateinit var loadingDialog: LoadingDialog
    var authLaunched = false

    /** The cropped profile photo is uploaded as the user's new picture. */
    val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.isSuccessful) {
            // A null file path ends the callback without uploading; otherwise the upload runs on
            // the IO dispatcher in the login view model's scope, not the view's.
            val path = result.getUriFilePath(requireContext()) ?: return@registerForActivityResult
            viewModel.viewModelScope.launch(Dispatchers.IO) { ProfilePhotoUploader(path, this@ProfileFragment).upload() }
        }
    }

    /**
     * The same receiver class serves both actions, told apart by the integer: onResume registers
     * this one for "logout_user" and the next for "user_update".
     */
    val logoutReceiver = ProfileLogoutReceiver(this, 0)
    val userUpdateReceiver = ProfileLogoutReceiver(this, 1)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returning early skips every step below, so the Google client, observers and controller
        // are not created a second time.
        if (rootView != null)
            return rootView

        val view = inflater.inflate(R.layout.profile_fragment, container, false)
        // The binding is built from the inflated view, and the cached root comes from the binding
        // rather than from view.
        binding = c0.c_2.a.b(view, R.layout.profile_fragment) as UserProfileBaseBinding
        rootView = binding.root


        // Configure Google Sign-In options
        val gso = GoogleSignInOptions.DEFAULT_SIGN_IN
        // Throws if the default options are null, before any client is built.
        Preconditions.checkNotNull(gso)
        // The default sign-in options plus the user's e-mail address.
        val builder = GoogleSignInOptions.Builder(gso).requestEmail().build()

        // Initialize the GoogleApiClient
        googleApiClient = GoogleApiClient.Builder(requireContext())
            .addApi(r4.a_2.a, builder)
            .build()

        // Stays connected for the fragment's life; onDestroy disconnects it.
        googleApiClient.connect()

        loadingDialog = LoadingDialog(requireContext())
        // The user cannot dismiss the dialog with back or an outside touch.
        loadingDialog.setCancelable(false)

        binding.toolbarBinding.iconView.visibility = View.GONE

        // The factory builds LoginViewModel with the API service holder, so the view model is
        // scoped to this fragment's own store.
        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        val loginViewModelProvider = Q6.r(viewModelStore, factory, defaultViewModelCreationExtras)
        val loginViewModelClass = LoginViewModel::class
        val loginViewModelName = loginViewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key has the same "DefaultKey:" plus qualified-name form as a default lookup, so the
        // same instance comes back across view recreations.
        viewModel = loginViewModelProvider.I(
            loginViewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$loginViewModelName"
        ) as LoginViewModel

        val fragmentActivity: FragmentActivity = requireActivity()
        // This provider uses the activity's store and default factory, so the event log view model
        // lives as long as the activity and is shared by any lookup with the same key there.
        val eventLogViewModelProvider = Q6.r(
            fragmentActivity.viewModelStore,
            fragmentActivity.defaultViewModelProviderFactory,
            fragmentActivity.defaultViewModelCreationExtras
        )
        val eventLogViewModelClass = EventLogViewModel::class
        val eventLogViewModelName = eventLogViewModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        eventLogViewModel = eventLogViewModelProvider.I(
            eventLogViewModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$eventLogViewModelName"
        ) as EventLogViewModel

        // Default settings are fetched on Dispatchers.IO only when a user is present and the check
        // on the watch list with 15 passes; the cast throws if the host is not MainActivity.
        if (AppState.userInfo != null &&
            StreamUrlUtils.checkLimit((activity as MainActivity).WatchList, 15)) {
            F_2.u(S_2.f(viewModel), Dispatchers.IO, null, FetchDefaultSettingsCoroutine(viewModel, null), 2)
        }

        // The user info may be null here; updateLoginState rebinds it on each resume.
        binding.setUserInfo(AppState.userInfo)

        // When context is null, prefs stays null and updateLoginState treats the user as signed
        // out.
        prefs = context?.getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        binding.notLoggedInBinding.constraintLayout.setOnClickListener(ProfileClickListener(this@ProfileFragment, 0))
        binding.headerImage.setOnClickListener(ProfileClickListener(this, 1))

        // The adapter starts with an empty list, and the list is replaced below.
        adapter = BannerPagerAdapter(0, false).apply {
            items = ArrayList()
        }
        // Each entry has an icon, a label and a string key; the list order is the order shown on
        // screen.
        adapter.items = listOf(
            ProfileItemData(R.drawable.ic_profile_1, getString(R.string.subscription), "subscription"),
            ProfileItemData(R.drawable.ic_player_setting, getString(R.string.settings), "settings"),
            ProfileItemData(R.drawable.ic_user, getString(R.string.account), "account"),
            ProfileItemData(R.drawable.ic_login_tv, getString(R.string.login_tv), "login_tv"),
            ProfileItemData(R.drawable.ic_padlock, getString(R.string.password), "password"),
            ProfileItemData(R.drawable.ic_supports, getString(R.string.contact), "contact"),
            ProfileItemData(R.drawable.ic_whatsapp_premium_icon, getString(R.string.support_over_whatsapp), "support_over_whatsapp"),
            ProfileItemData(R.drawable.ic_share1, getString(R.string.app_share), "app_share"),
            ProfileItemData(R.drawable.ic_devices, getString(R.string.my_devices), "my_devices"),
            ProfileItemData(R.drawable.ic_logout, getString(R.string.signout), "signout"))

        // Needed because assigning items does not by itself redraw the already-attached list.
        adapter.notifyDataSetChanged()

        binding.menuList.layoutManager = LinearLayoutManager(context)
        binding.menuList.itemAnimator = DefaultItemAnimator()
        binding.menuList.adapter = this.adapter
        // Menu taps go to the dispatcher tagged 14.
        this.adapter.itemClickListener = TaggedDispatcher(this, 14)
        binding.profileImage.setOnClickListener(ProfileClickListener(this@ProfileFragment, 2))

        // All three observers use code 8 and differ only in handler index: 0 handles success, 1
        // failure and 2 status. They follow the fragment's lifecycle, not the view's.
        viewModel.successLiveData.observe(this, FunctionObserver(8, ProfileResponseHandler(this, 0)))
        viewModel.failureLiveData.observe(this, FunctionObserver(8, ProfileResponseHandler(this, 1)))
        viewModel.statusLiveData.observe(this, FunctionObserver(8, ProfileResponseHandler(this, 2)))

        // All three resolve to the same context.
        val requireContext = requireContext()
        val requireContext1 = requireContext()
        val requireContext2 = requireContext()

        // The token targets MediaService in this app, so the controller connects to that service's
        // session.
        val name = ComponentName(requireContext2, MediaService::class.java)
        val sessionToken = J1_2(requireContext1, name)

        val looper: Looper = androidx.media3.common.util.Util.getCurrentOrMainLooper()
        // The controller is built on the looper's own thread; its future is kept so onDestroy
        // can release it.
        val holder = B_2.Builder(requireContext, sessionToken).setConnectionHints(Bundle.EMPTY)
            .setApplicationLooper(looper).buildAsync()
        this.session = holder
        // With directExecutor, ControllerReadyTask runs on whichever thread completes the future.
        holder.addListener(ControllerReadyTask(this, 9), com.google.common.util.concurrent.MoreExecutors.directExecutor())

        return rootView
    }

    /**
     * releaseFuture works whether or not the controller ever connected, because it handles both
     * pending and completed futures.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The guard covers a fragment destroyed before onCreateView assigned the client.
        if (::googleApiClient.isInitialized) {
            googleApiClient.disconnect()
        }
        val session = session
        if (session != null) {
            B_2.releaseFuture(session)
        }
    }

    override fun onPause() {
        super.onPause()
        // These unregister calls match the two registrations in onResume; removing either
        // registration would make the matching call here fail.
        getContext()?.unregisterReceiver(userUpdateReceiver)
        getContext()?.unregisterReceiver(logoutReceiver)
        (activity as MainActivity).visibilityListener = null
    }

    override fun onResume() {
        super.onResume()
        // Runs before the receivers are registered, so the screen reflects stored state even if no
        // broadcast arrives.
        updateLoginState()
        isUserUpdatePending = false
        // On API 33 and above both receivers are registered through a separate helper, and older
        // versions call registerReceiver directly; the same two actions are used either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext()?.let { com.google.android.gms.common.a_2.B(it, userUpdateReceiver, IntentFilter("user_update")) }
            getContext()?.let { com.google.android.gms.common.a_2.o(it, logoutReceiver, IntentFilter("logout_user")) }
        } else {
            getContext()?.registerReceiver(userUpdateReceiver, IntentFilter("user_update"))
            getContext()?.registerReceiver(logoutReceiver, IntentFilter("logout_user"))
        }
        (activity as MainActivity).visibilityListener = this
    }

    /**
     * true shows the exit-hint message, and false shows an error-styled message with icon,
     * background and text colours; both pass 800.
     */
    override fun onVisibilityChanged(isShow: Boolean) {
        if (isShow) {
            val context = requireContext()
            val message = getString(R.string.fragment_back_two_time_exit_message)
            R8.a_2.b(context, 800, message).show()
        } else {
            val context = requireContext()
            val message = getString(R.string.clean_playing_list_message)
            R8.a_2.a(
                context,
                message,
                b9.b_2.f(context, R.drawable.toast_error_icon),
                ContextCompat.getColor(context, R.color.toast_error_background),
                ContextCompat.getColor(context, R.color.toast_message_text),
                800
            ).show()
        }
    }

    /**
     * Only the presence of "user_data" counts; its content is not parsed. Without it, the global
     * user info and defaultPassword are cleared and the signed-out panel replaces the scroll view.
     */
    fun updateLoginState() {
        val userData = prefs?.getString("user_data", null)
        if (userData != null) {
            binding.notLoggedInBinding.constraintLayout.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            val item = AppState.userInfo
            binding.setUserInfo(item)
            item.toString()
        } else {
            AppState.userInfo?.toString()
            AppState.userInfo = null
            AppState.defaultPassword = null
            binding.notLoggedInBinding.constraintLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        }
    }

    /**
     * Registering here, before the fragment is created, satisfies the rule that result launchers
     * be registered before the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        resultLauncher =
            registerForActivityResult(y_2(8), ProfileResultCallback(13, context, this))
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // Skipped on devices where is_tefi_device is true. Otherwise, if the status bar is at
        // least 23dp, the toolbar gets it as a top margin. Example: at density 2.0, 23dp is 46px;
        // a 48px bar gives a 48px margin, while a 40px bar returns unchanged.
        if (!resources.getBoolean(R.bool.is_tefi_device)) {
            val dimensionPixelSize = (activity as MainActivity).getStatusBarHeight()
            val i = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                23.0f,
                this.requireContext().resources.displayMetrics
            ).toInt()
            if (dimensionPixelSize < i) {
                return
            }
            val layoutParams: ViewGroup.MarginLayoutParams =
                RelativeLayout.LayoutParams(-1, -2)
            layoutParams.setMargins(0, dimensionPixelSize, 0, 0)
            binding.toolbarBinding.container.layoutParams = layoutParams
        }
    }
}
