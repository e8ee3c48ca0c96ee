/*
 * Hosts the app's main screen. It wires up the navigation host, the bottom menu, the view models,
 * billing, in-app update, a realtime database listener, remote config defaults, notification
 * channels and a media browser for the radio service. It then routes launch and new intents (links
 * and notification extras) to destinations. Most moves go through navigateTo, which applies the
 * location-icon rule, an optional login gate and pop-or-push logic. Network work is launched as
 * view-model tasks on Dispatchers.IO, and results return through LiveData observers registered in
 * onCreate. Session timing is stamped on start and resume and logged with an end time on pause.
 */
package com.galravan.tveverywhere

import E2.q_2
import E2.s_2
import J0.w_2
import com.google.common.util.concurrent.ListenableFuture as C_2
import androidx.core.content.ContextCompat
import androidx.media3.session.SessionToken as J1_2
import N1.W0_2
import androidx.media3.session.MediaBrowser as u_2
import T1.B_2
import U6.a_2
import android.animation.ObjectAnimator
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.S_2
import androidx.navigation.fragment.NavHostFragment
import app.ui2.DelegatingCallback
import com.google.android.gms.common.internal.Preconditions
import E2.BillingInternals as zzai
import E2.BillingInternals as zzb
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson as m_2
import com.google.gson.reflect.TypeToken
import com.galravan.tveverywhere.data.model.GetSubscriptionPlans
import com.galravan.tveverywhere.data.model.GiftEligibilityResponse
import com.galravan.tveverywhere.data.model.NotificationStatModel
import com.galravan.tveverywhere.data.model.NotificationUpdate
import com.galravan.tveverywhere.data.model.OpenDataForUI
import com.galravan.tveverywhere.data.model.UserTrackingHistory
import com.galravan.tveverywhere.data.model.analytics.AppProgressParams
import com.galravan.tveverywhere.data.model.country.CountryDataItem
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.data.model.livetv.ChannelData
import com.galravan.tveverywhere.data.model.livetv.Data
import com.galravan.tveverywhere.data.model.login.UserInfo
import com.galravan.tveverywhere.data.model.subscription.PlanDetails
import com.galravan.tveverywhere.data.room.AppDatabase
import com.galravan.tveverywhere.radio.service.MediaService
import com.galravan.tveverywhere.ui.main.view.auth.AuthActivity
import com.galravan.tveverywhere.ui.main.view.splash.SplashActivity
import com.galravan.tveverywhere.utils.App
import com.microsoft.signalr.HubConnectionState
import app.player.AppState
import app.player.ConfirmDialog
import app.player.PlayerDismissCallback
import app.player.ScreenAction
import common.TimeCheck
import app.player.TimeUtils
import database.DatabaseProvider
import app.databinding.MainActivityBaseBinding
import dialogs.LoadingDialog
import factory.ViewModelFactory as MainViewModelFactory
import app.ui.state.ResponseStateCallback
import helpers.Dispatcher
import androidx.appcompat.app.AppCompatActivity as k
import app.stories.ActionClickListener
import app.ui3.ConnectivityCollector
import mainscreen.DispatchRunnableHolder
import app.ui3.MainActivityAction
import app.ui3.NavigationHandler
import app.ui3.PurchaseHandler
import app.ui3.VisibilityListener
import app.network.ApiServiceHolder as MainRepository
import app.network.ApiClientProvider as RetrofitClient
import app.player3.NotificationChannels
import app.player2.z_2
import app.ads.FunctionObserver
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import r6.i_2
import realtime.SignalRManager
import app.viewmodel2.TrackingViewModel as AccountViewModel
import viewmodel.AppProgressTask
import viewmodel.ChannelAccessTask
import viewmodel.DeviceStatusTask
import app.viewmodel2.EventLogViewModel
import viewmodel.FcmTokenTask
import viewmodel.LiveTvTask
import viewmodel.MobileSettingsTask
import viewmodel.NotificationStatTask
import viewmodel.SubscriptionPlansTask
import w2.p_2
import java.io.IOException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers

/**
 * A single activity whose public fields also act as state for the helper objects built with this
 * (NavigationHandler, PurchaseHandler, MainActivityAction, DispatchRunnableHolder and others).
 * Renaming or retyping a public field can therefore reach beyond this class.
 */
class MainActivity : k() {

    // ── State ─────────────────────────────────────────────────────────────────
    var isBackNavigation = false
    var isFullscreen = false
    /**
     * Read by adjustBottomMargin; while false, the container's bottom margin is reset to zero
     * whatever navigation bar height is passed in.
     */
    var isBottomInsetEnabled = false
    /**
     * Consulted by navigateTo only while giftEligibility is set. When true, the location icon
     * stays gone even on the four main tabs.
     */
    var isLocationHidden = false
    /**
     * Backing field for the pendingAction and billingAction aliases too. fetchMediaDetails stores
     * INITIAL here before it opens a billing connection.
     */
    var screenAction: ScreenAction? = null

    // ── Media / navigation ───────────────────────────────────────────────────
    var mediaList: ArrayList<Any> = arrayListOf()
    var channelList: ArrayList<Any> = arrayListOf()
    /**
     * Filled in onCreate with one empty StateDataItem list per country read from country.json. The
     * keys are the same CountryDataItem objects held in countryList.
     */
    val countryMap = HashMap<CountryDataItem, Any?>()
    var countryList: ArrayList<CountryDataItem> = arrayListOf()
    lateinit var navController: T1.y_2
    /**
     * Set to livetvFragment in onCreate. navigateTo ignores a request for this id unless clearTop
     * is set, and onWindowFocusChanged goes fullscreen only while it holds a player id.
     */
    var selectedMenuItemId: Int = 0
    val defaultPageId = 1

    // ── Analytics ─────────────────────────────────────────────────────────────
    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    /**
     * Root reference of the realtime database, assigned in onCreate; the appUpdate child listener
     * is derived from it.
     */
    var databaseReference: j6.c_2? = null
    lateinit var firebaseRemoteConfig: a_2

    // ── ViewModels ────────────────────────────────────────────────────────────
    lateinit var sharedViewModel: EventLogViewModel
    lateinit var viewModel: AccountViewModel

    // ── Billing ───────────────────────────────────────────────────────────────
    var billingClient: E2.a_2? = null
    var selectedPlan: PlanDetails? = null

    // ── Updater ───────────────────────────────────────────────────────────────
    lateinit var appUpdateManager: w5.d_2
    /**
     * Stamped once in onCreate. onResume compares it through TimeCheck.isElapsed with 30, and
     * nothing in this class moves it forward.
     */
    var lastCheckTime: Long? = null

    // ── UI ────────────────────────────────────────────────────────────────────
    lateinit var binding: MainActivityBaseBinding
    /**
     * Created lazily by onCreate and onResume when uninitialized, and non-cancelable. hideDialog
     * relies on one of them having run.
     */
    lateinit var dialog: LoadingDialog
    lateinit var noSubscriptionDialog: ConfirmDialog
    /**
     * First half of the double-press exit in handleBackExit.
     */
    var backPressedOnce = false
    lateinit var sharedPref: SharedPreferences

    var connectivityHelper: Dispatcher? = null
    /**
     * onCreate fills the keys deviceID, deviceName and deviceType, and onNewIntent reads them for
     * notification statistics. deviceID is an empty string when pref_device holds no id.
     */
    val deviceInfo = HashMap<String, String?>()
    lateinit var facebookEventLogger: DelegatingCallback
    /**
     * Registered as the listener on the appUpdate child of the database in onCreate.
     */
    lateinit var mSendEventListener: DelegatingCallback

    // ── Auth / session ────────────────────────────────────────────────────────
    var isSessionPending = false

    // ── Media browser ─────────────────────────────────────────────────────────
    var mediaBrowserFuture: C_2<u_2>? = null
    /**
     * Set by fetchMediaDetails and parsed with toInt for the plans request, so by then it must
     * hold digits.
     */
    lateinit var mediaID: String

    /**
     * While non-null, navigateTo shows or hides the location icon for each destination.
     * clearGiftEligibility nulls it and hides the icon.
     */
    var giftEligibility: GiftEligibilityResponse? = null

    // Fragment currently shown; players implement PlayerDismissCallback.
    var backPressHandler: Fragment? = null

    // ── Handler / alarm ───────────────────────────────────────────────────────
    var alarmManager: AlarmManager? = null
    /**
     * Main-looper handler used for the delayed exitResetRunnable posted at the end of onCreate.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted once, 1000 ms after onCreate starts it.
     */
    val exitResetRunnable = DispatchRunnableHolder(1, this)

    // ── Deep link URI ─────────────────────────────────────────────────────────
    lateinit var uri: Uri

    /**
     * Backing field shared by the visibilityListener and networkListener delegates, so assigning
     * any one of the three replaces the other two.
     */
    var pipHelper: VisibilityListener? = null

    /**
     * A reused list that fetchMediaDetails clears and pushes to planList on each call, so
     * observers get an empty plan list before new plans arrive.
     */
    val pendingList: ArrayList<Any> = arrayListOf()

    // ── Permissions ───────────────────────────────────────────────────────────
    val permissionLauncher = registerForActivityResult(
        R3.y_2(4),
        p_2(12)
    )

    // ── Misc stored strings ───────────────────────────────────────────────────
    var deepLinkUrl: String = ""
    /**
     * The last handle passed to openLiveChannel. The channel search compares against this field
     * rather than against the argument.
     */
    var liveChannelHandle: String? = ""
    /**
     * -1 means no channel is chosen. openLiveChannel sets both indices on a match, and openChannel
     * resets them to -1 after navigating.
     */
    var channelIndex = -1
    var groupIndex = -1
    var pendingTitle: String = ""

    /**
     * Handed to the billing client when it is built, so it receives purchase updates.
     * restorePurchases and showMessageDialog create their own PurchaseHandler instances instead.
     */
    val purchaseListener = PurchaseHandler(this)

    // Online state from the connectivity collector; screens block network-only taps while false.
    var isTrackingEnabled = true
    var isPendingHomeLoad = false
    var isCasting = false
    var backPressListener: helpers.BackPressListener? = null
    var backListener: appcommon.PlayerBackListener? = null
    var touchListener: listeners.ActivityTouchListener? = null
    var connectivityListener: network.ConnectivityListener? = null
    /**
     * Delegates to pipHelper; reads and writes go straight to that field.
     */
    var visibilityListener: VisibilityListener? by ::pipHelper
    /**
     * Also an alias of pipHelper, so it always equals visibilityListener.
     */
    var networkListener: VisibilityListener? by ::pipHelper

    /**
     * Read-only view of isTrackingEnabled.
     */
    val isOnline: Boolean get() = isTrackingEnabled
    var WatchList: ArrayList<Any> = arrayListOf()
    /**
     * pendingAction and billingAction both alias screenAction, so setting either one changes the
     * value fetchMediaDetails may have stored.
     */
    var pendingAction: ScreenAction? by ::screenAction
    /**
     * Differs from deepLinkUrl only in letter case; both name the same storage.
     */
    var deeplinkUrl: String by ::deepLinkUrl
    var billingAction: ScreenAction? by ::screenAction
    /**
     * Getter over sharedPref, so it throws until onCreate has assigned the ambe_cine preferences.
     */
    val prefs: SharedPreferences get() = sharedPref
    var isDownloadClicked = false
    var shareDownloadLink: String? = null
    var appID: String? = null
    var type: String? = null

    /**
     * Replays the destination-changed handling for the current destination by calling a fresh
     * NavigationHandler directly, with a null arguments bundle. It does nothing until the graph
     * has a current destination.
     */
    fun refreshNavigation() {
        val destination = navController.currentDestination ?: return
        NavigationHandler(this).onDestinationChanged(navController, destination, null)
    }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the
     * getStatusBarHeight() function it calls.
     */
    @get:JvmName("statusBarHeightValue")
    val statusBarHeight: Int get() = getStatusBarHeight()

    /**
     * setPlayerScreen and setPlayerActive are identical: both only toggle FLAG_SECURE through
     * setSecureFlag.
     */
    fun setPlayerScreen(active: Boolean) = setSecureFlag(active)

    fun setPlayerActive(active: Boolean) = setSecureFlag(active)

    /**
     * Overwrites every margin of the container, so left, top and right become 0 and only the
     * bottom takes the given value.
     */
    fun setControllerMargin(margin: Int) {
        val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, margin)
        binding.container.layoutParams = params
    }

    fun clearGiftEligibility() {
        // Clearing this also switches off navigateTo's icon logic, so the icon stays hidden until
        // eligibility is set again.
        giftEligibility = null
        hideLocationIcon()
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun startSession() {
        // Starts a session only when none exists. The id is a UTC timestamp that also serves as
        // the start time sent to logAppProgress, and isSessionPending lets the next onPause send
        // the end time.
        if (AppState.sessionId == null) {
            val sessionID = TimeUtils.currentUtcTimestamp()
            AppState.sessionId = sessionID
            logAppProgress(sessionID, null, null)
            isSessionPending = true
        }
    }

    fun showNoSubscriptionDialog() {
        // The dialog is kept between calls. If it is already showing, its texts are updated in
        // place rather than shown a second time.
        if (!::noSubscriptionDialog.isInitialized) {
            noSubscriptionDialog = ConfirmDialog(this)
        }
        noSubscriptionDialog.apply {
            message = getString(R.string.subscription_required)
            okText = getString(R.string.subscribe_now)
            cancelText = getString(R.string.cancel)
            cancelListener = p_2(10)
            okListener = p_2(11)
            showCancel = true
            if (!isShowing) show()
        }
        // Navigation happens in addition to the dialog, except when the current destination is
        // navigation_plans. The from=radio argument goes to subscriptionPlansFragment.
        val currentId = navController.currentDestination?.id
        if (currentId != R.id.navigation_plans) {
            navigateTo(R.id.subscriptionPlansFragment, Bundle().apply { putString("from", "radio") })
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun animateView(view: View) {
        // The keyframes 0, -20, 0, 20, 0 move the view 20 px up and down over 1200 ms and restart
        // forever. The animator isn't kept, so nothing here can cancel it.
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -20f, 0f, 20f, 0f)
        animator.duration = 1200
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.RESTART
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Central navigation entry: it updates the location icon, builds navOptions, then either sends
     * a logged-out user to AuthActivity (only with checkAuth) or navigates. Example:
     * navigateTo(R.id.homeFragment, null) while home is the selected item does nothing. From
     * another tab it returns to an existing home entry when popBackStack finds one, and otherwise
     * pushes home with args.
     */
    fun navigateTo(
        destinationId: Int,
        args: Bundle?,
        clearTop: Boolean = false,
        checkAuth: Boolean = false,
        enterAnim: Int = DEFAULT_FLAG,
        exitAnim: Int = DEFAULT_FLAG
    ) {
        // The location icon is only shown on the main tabs.
        if (giftEligibility != null) {
            when (destinationId) {
                R.id.homeFragment, R.id.livetvFragment, R.id.profileFragment, R.id.radioFragment ->
                    binding.ivLocation.visibility = if (isLocationHidden) View.GONE else View.VISIBLE
                else -> hideLocationIcon()
            }
        }

        // Animations apply only when both enterAnim and exitAnim are above 0. With DEFAULT_FLAG
        // (0) on either side, navOptions keeps -1 in those four slots, and the given pair is used
        // twice when set.
        var navOptions = B_2(false, false, -1, false, false, -1, -1, -1, -1)
        if (enterAnim > 0 && exitAnim > 0) {
            navOptions = B_2(false, false, -1, false, false, enterAnim, exitAnim, enterAnim, exitAnim)
        }

        // A null userInfo blocks navigation only when checkAuth is true; otherwise logged-out
        // users navigate freely.
        if (AppState.userInfo != null || !checkAuth) {
            // Asking for the currently selected menu destination does nothing, unless clearTop asks
            // for a new one (a notification's details page over the one showing).
            if (clearTop || selectedMenuItemId != destinationId) {
                if (clearTop) {
                    navController.navigate(
                        destinationId,
                        args,
                        navOptions
                    )
                } else {
                    // popBackStack with inclusive false tries to return to an existing entry of
                    // the destination and keep it. A false result means no pop happened, so the
                    // destination is pushed with args. On the pop path, args are not applied to
                    // the entry returned to.
                    val popped = navController
                        .popBackStack(destinationId, clearTop)
                    if (!popped) {
                        navController.navigate(
                            destinationId,
                            args,
                            navOptions
                        )
                    }
                }
            }
        } else {
            // AuthActivity is started over this activity, which stays in the back stack.
            startActivity(
                Intent(this, AuthActivity::class.java)
            )
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // A null isLiveTvEnabled means the AppState flags are unset. The app restarts from
        // SplashActivity in a cleared task, and exit(0) ends the process, so nothing below runs
        // without the flags.
        if (AppState.isLiveTvEnabled == null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            Runtime.getRuntime().exit(0)
        }

        // logEvent forwards every event to this object's target.
        facebookEventLogger = DelegatingCallback(this)

        // Guarded because onResume creates the dialog the same way. The user can't dismiss it with
        // Back.
        if (!::dialog.isInitialized) {
            dialog = LoadingDialog(this)
            dialog.setCancelable(false)
        }

        // ── 1. Firebase database: resolve the instance and keep the root synced
        val firebaseApp = I5.h_2.e()
        firebaseApp.b()
        var databaseUrl: String? = firebaseApp.c.c
        if (databaseUrl == null) {
            firebaseApp.b()
            if (firebaseApp.c.g == null) {
                throw j6.b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.")
            }
            val builder = StringBuilder("https://")
            firebaseApp.b()
            builder.append(firebaseApp.c.g)
            builder.append("-default-rtdb.firebaseio.com")
            databaseUrl = builder.toString()
        }
        // The instance lookup runs under a class-wide lock. An empty URL, or one that points below
        // the database root, throws before the component hands out the instance for that URL.
        val firebaseDatabase: j6.e_2 = synchronized(j6.e_2::class.java) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw j6.b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.")
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.")
            val component = firebaseApp.c(j6.f_2::class.java) as j6.f_2
            Preconditions.checkNotNull(component, "Firebase Database component is not present.")
            val parsedUrl = i_2.b(databaseUrl)
            if (!parsedUrl.b.isEmpty()) {
                throw j6.b_2(
                    "Specified Database URL '" + databaseUrl +
                        "' is invalid. It should point to the root of a Firebase Database but it includes a path: " +
                        parsedUrl.b.toString()
                )
            }
            component.a(parsedUrl.a)
        }
        // The repository behind the instance is created lazily, once, under the instance's own
        // lock.
        synchronized(firebaseDatabase) {
            if (firebaseDatabase.c == null) {
                firebaseDatabase.c = o6.l_2.a(firebaseDatabase.b, firebaseDatabase.a)
            }
        }
        val repo = firebaseDatabase.c
        val rootPath = o6.g_2.d
        val databaseReference1 = j6.c_2(repo, rootPath)
        databaseReference = databaseReference1
        // As the message says, keepSynced is refused on .info paths. The root path is empty, so
        // the check passes and the sync request is queued on the repo.
        if (!rootPath.isEmpty() && rootPath.h() == w6.c_2.e) {
            throw j6.b_2("Can't call keepSynced() on .info paths.")
        }
        repo.g(A2.d_2(databaseReference1, 27))

        // ── 2. ViewModels ─────────────────────────────────────────────────────
        val sharedProvider = Q6.r(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
        val sharedModelClass = EventLogViewModel::class
        val sharedModelName = sharedModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        sharedViewModel = sharedProvider.I(
            sharedModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + sharedModelName
        ) as EventLogViewModel

        // AccountViewModel needs the API repository and the Room database, so it comes from
        // MainViewModelFactory. It is still stored under the default key in this activity's store.
        val repository = MainRepository(RetrofitClient.apiService)
        val appDatabase: AppDatabase = DatabaseProvider.getDatabase()
        val factory = MainViewModelFactory(repository, appDatabase)
        val mainProvider = Q6.r(viewModelStore, factory, defaultViewModelCreationExtras)
        val mainModelClass = AccountViewModel::class
        val mainModelName = mainModelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = mainProvider.I(
            mainModelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + mainModelName
        ) as AccountViewModel

        // Runs before the layout is inflated, so a tablet's orientation is fixed before the first
        // layout.
        lockOrientation()

        // The binding must exist before ivLocation and bottomNavigation are touched below and
        // before any navigateTo call.
        binding = c0.c_2.c(this, R.layout.activity_main) as MainActivityBaseBinding

        binding.ivLocation.setOnClickListener(
            ActionClickListener(this, 25)
        )

        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)

        connectivityHelper = Dispatcher(this, 1)

        // ── 3. Device info ────────────────────────────────────────────────────
        val deviceID = getSharedPreferences("pref_device", Context.MODE_PRIVATE).getString("pref_device_id", "")
        // AppState.deviceId mirrors this value and feeds every device-status, tracking, token and
        // statistics request below.
        AppState.deviceId = deviceID
        deviceInfo["deviceID"] = deviceID
        deviceInfo["deviceType"] = "Android"
        deviceInfo["deviceName"] = getDeviceName()
        deviceInfo["deviceOS"] = "Android UNKNOWN"

        // Launches ConnectivityCollector(this). Per the isTrackingEnabled comment, it keeps the
        // online flag current.
        P9.F_2.u(S_2.d(this), null, null,
            ConnectivityCollector(this, null), 3
        )

        // ── 4. App update manager ─────────────────────────────────────────────
        val appContext = applicationContext
        // Creates the update component once per process, under a class lock, from the application
        // context rather than the activity.
        val updateComponent: w5.e_2 = synchronized(w5.b_2::class.java) {
            if (w5.b_2.a_3 == null) {
                val innerContext = appContext.applicationContext
                val context = innerContext ?: appContext
                w5.b_2.a_3 = w5.e_2(Q2.f_2(context, 3))
            }
            w5.b_2.a_3
        }
        appUpdateManager = updateComponent.a.zza() as w5.d_2

        lastCheckTime = Calendar.getInstance().timeInMillis
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        j8.b_2(this)

        // All observers here are tied to this activity's lifecycle, so they fire only while it is
        // at least started and are removed on destroy.
        sharedViewModel.navigationEvent.observe(this, FunctionObserver(18, MainActivityAction(2, this)))

        // ── 5. Remote config defaults ─────────────────────────────────────────
        setupRemoteConfig()

        // sharedPref must be assigned before loadUserFromPrefs, startSession and logAppProgress
        // read it.
        val pref = getSharedPreferences("ambe_cine", MODE_PRIVATE)
        sharedPref = pref
        loadUserFromPrefs()

        // On API 33 and up, the notification permission is requested when it isn't granted (0 is
        // PERMISSION_GRANTED); the result goes to the launcher's callback.
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != 0
        ) {
            shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)
            permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
        }

        mSendEventListener = DelegatingCallback(this, 21)

        // Listen to the "appUpdate" child of the database root.
        val reference = databaseReference
        // databaseReference was assigned just above, or onCreate would already have thrown, so
        // this branch runs on each create.
        if (reference != null) {
            val parentPath = reference.b
            if (parentPath.isEmpty()) {
                r6.j.b("appUpdate")
            } else {
                r6.j.a("appUpdate")
            }
            // Builds the appUpdate child path and reference and wraps mSendEventListener in a
            // registration for that child's query. It then records the registration in the shared
            // map under the map's lock and queues it on the child's repo.
            val childPath = parentPath.b(o6.g_2("appUpdate"))
            val childRepo = reference.a
            val childReference = j6.c_2(childRepo, childPath)
            val sendEventListener = mSendEventListener
            val registration = g6.c_2(13, childReference, sendEventListener)
            val querySpec = t6.h_2(childPath, childReference.c)
            val eventRegistration = z_2(childRepo, registration, querySpec)
            val manager = o6.C_2.b
            synchronized(manager.a) {
                var registrations = manager.a.get(eventRegistration) as MutableList<Any?>?
                if (registrations == null) {
                    registrations = ArrayList()
                    manager.a.put(eventRegistration, registrations)
                }
                registrations.add(eventRegistration)
                // In this branch, the registration is filed a second time under a key derived from
                // its query.
                if (!eventRegistration.f.b()) {
                    val defaultRegistration = eventRegistration.a(t6.h_2.a(eventRegistration.f.a))
                    var defaultRegistrations = manager.a.get(defaultRegistration) as MutableList<Any?>?
                    if (defaultRegistrations == null) {
                        defaultRegistrations = ArrayList()
                        manager.a.put(defaultRegistration, defaultRegistrations)
                    }
                    defaultRegistrations.add(eventRegistration)
                }
                eventRegistration.c = true
                eventRegistration.a.get()
                eventRegistration.b = manager
            }
            childRepo.g(j6.i_2(childReference, eventRegistration, 1))
        }

        // Runs after sharedPref and the user are loaded, because logAppProgress only sends once
        // user_data exists.
        startSession()

        // ── 6. Nav controller ─────────────────────────────────────────────────
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The graph is inflated and set by hand so the launch intent's extras become the start
        // destination's arguments.
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.navg)
        navController = navHostFragment.navController
        navController.setGraph(graph, intent.extras)
        androidx.core.app.NotificationManagerCompat.from(this)

        val defaultNotification = Notification()
        defaultNotification.`when` = System.currentTimeMillis()
        defaultNotification.audioStreamType = -1

        // ── 7. Bottom nav ─────────────────────────────────────────────────────
        selectedMenuItemId = R.id.livetvFragment
        // The start destination follows the feature flags. Home and live TV both on gives home.
        // Live TV without home starts on livetvFragment, navigates there and drops the watch list
        // tab. Live TV off drops its tab. isHomeEnabled must be non-null whenever live TV is on.
        if (AppState.isHomeEnabled == true && AppState.isLiveTvEnabled == true) {
            navController.graph.setStartDestination(R.id.homeFragment)
        } else if (AppState.isLiveTvEnabled == true && !AppState.isHomeEnabled!!) {
            navController.graph.setStartDestination(R.id.livetvFragment)
            binding.bottomNavigation.menu.removeItem(R.id.watchList)
            navController.navigate(
                R.id.livetvFragment,
                com.bumptech.glide.e_2.c(),
                B_2(false, false, R.id.livetvFragment, true, false, -1, -1, -1, -1)
            )
        } else if (!AppState.isLiveTvEnabled!!) {
            binding.bottomNavigation.menu.removeItem(R.id.liveTv)
        }

        // isRadioEnabled must be set as well, or the !! throws; when it is false, the radio tab is
        // removed.
        if (!AppState.isRadioEnabled!!) {
            binding.bottomNavigation.menu.removeItem(R.id.radioFragment)
        }

        // A logged-in user gets a device-status check on Dispatchers.IO. Its result reaches the
        // deviceStatus observer registered further down.
        if (AppState.userInfo != null) {
            val statusViewModel = viewModel
            P9.F_2.u(S_2.f(statusViewModel), Dispatchers.IO, null,
                DeviceStatusTask(statusViewModel, AppState.deviceId, null), 2)
        }
        binding.bottomNavigation.setOnItemSelectedListener(app.main.NavigationListener(this))

        // A new signup records one SignupSuccess history entry. Group and page come from
        // App.referrerUrl when it is present and are otherwise both null, and a missing user id is
        // sent as 0.
        if (intent.getBooleanExtra("is_new_user", false)) {
            val referrer = App.referrerUrl
            val groupPage: Pair<String?, String?> = if (referrer != null) {
                viewModel.parseGroupPage(referrer)
            } else {
                Pair(null, null)
            }
            val group = groupPage.first
            val page = groupPage.second
            viewModel.saveHistory(
                UserTrackingHistory(
                    AppState.deviceId,
                    "Mobile",
                    "SignupSuccess",
                    page,
                    group,
                    AppState.userInfo?.id ?: 0
                )
            )
        }

        // ── 8. Alarm manager ──────────────────────────────────────────────────
        alarmManager = getSystemService("alarm") as AlarmManager

        // Destination changes are handled by NavigationHandler, the same class that
        // refreshNavigation calls directly.
        val destinationListener = NavigationHandler(this@MainActivity)
        navController.addOnDestinationChangedListener(destinationListener)
        // Each view-model result stream is observed through MainActivityAction with its own
        // number: deviceStatus 3, userProfile 4, liveTvData 5, channelAccess 6, subscriptionPlans
        // 7, purchaseVerification 8, giftEligibility 10 and locationState 11.
        viewModel.deviceStatus.observe(this, FunctionObserver(18, MainActivityAction(3, this)))
        viewModel.userProfile.observe(this, FunctionObserver(18, MainActivityAction(4, this)))
        viewModel.liveTvData.observe(this, FunctionObserver(18, MainActivityAction(5, this)))
        viewModel.channelAccess.observe(this, FunctionObserver(18, MainActivityAction(6, this)))
        viewModel.subscriptionPlans.observe(this, FunctionObserver(18, MainActivityAction(7, this)))
        viewModel.purchaseVerification.observe(this, FunctionObserver(18, MainActivityAction(8, this)))
        viewModel.giftEligibility.observe(this, FunctionObserver(18, MainActivityAction(10, this)))
        viewModel.locationState.observe(this, FunctionObserver(18, MainActivityAction(11, this)))
        // The settings (the filter sheet's genre lists) reach the locationState observer above.
        P9.F_2.u(S_2.f(viewModel), Dispatchers.IO, null, MobileSettingsTask(viewModel, null), 2)

        // ── 9. Country list from assets ───────────────────────────────────────
        val string: String? = try {
            val inputStream = assets.open("country.json")
            val ba = ByteArray(inputStream.available())
            inputStream.read(ba)
            inputStream.close()
            val charset = Charset.forName("UTF-8")
            String(ba, charset)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // The anonymous TypeToken subclass captures the generic ArrayList<CountryDataItem> type,
        // which Gson can't learn from a plain class literal.
        val countryListType: Type = object : TypeToken<ArrayList<CountryDataItem>>() {}.type

        countryList = m_2().fromJson(string, TypeToken.get(countryListType)) as ArrayList<CountryDataItem>
        // Each country starts with an empty state list.
        for (item in countryList) {
            countryMap.put(item, ArrayList<StateDataItem>())
        }

        // ── 10. FCM topic subscriptions ───────────────────────────────────────
        val isNotificationAllowed = sharedPref.getBoolean("is_notification_allowed'", true)
        if (isNotificationAllowed) {
            // Work for the androidApp and AllUsers names is chained onto the messaging instance's
            // task with onSuccessTask, so it runs only if that task succeeds.
            val messaging = b6.u0_2.l()
            messaging.h.onSuccessTask(
                W0_2("androidApp", 1)
            )

            val messaging1 = b6.u0_2.l()
            messaging1.h.onSuccessTask(
                W0_2("AllUsers", 1)
            )

            // Notification channels exist from API 26. Creating a channel whose id already exists
            // only updates its name and description, so repeating this on every launch keeps one
            // channel.
            if (Build.VERSION.SDK_INT >= 26) {
                val channelName = getString(R.string.app_name)
                N2.g_2.j()
                val channel = NotificationChannels.createChannel(channelName, channelName)
                NotificationChannels.describeAppChannel(channel)
                (getSystemService(
                    "notification"
                ) as NotificationManager).createNotificationChannel(channel)
            }
        }

        // ── 11. Token refresh on login ────────────────────────────────────────
        val fcmPref = getSharedPreferences("galravan_fcm_token", MODE_PRIVATE)
        // The token update is sent only for a logged-in user (access_token stored in ambe_cine)
        // and only when the stored update token differs from the login token.
        val fcmToken = fcmPref.getString("fcm_token_login", "")
        val amby = getSharedPreferences("ambe_cine", MODE_PRIVATE)
        amby?.apply {
            val editor = edit()
        }
        val accessToken = if (amby != null) {
            amby.getString(
                "access_token", null
            )
        } else {
            null
        }

        if (accessToken != null) {
            val fcmUpdateToken = fcmPref.getString("fcm_token_update", "")
            // Example: a missing login token ("") and an update token abc differ, so a
            // NotificationUpdate carrying abc is sent. When both are missing, both are "" and
            // nothing is sent.
            if (fcmUpdateToken != fcmToken) {
                val update = NotificationUpdate(
                    fcmUpdateToken,
                    AppState.deviceId
                )
                val tokenViewModel = viewModel
                P9.F_2.u(S_2.f(tokenViewModel), Dispatchers.IO, null,
                    FcmTokenTask(tokenViewModel, update, null), 2)
            }
        }

        // fcmTokenResponse results go to ResponseStateCallback, which is given the fcm
        // preferences.
        viewModel.fcmTokenResponse.observe(
            this,
            FunctionObserver(
                18,
                ResponseStateCallback(fcmPref, 17)
            )
        )

        // ── 12. Exit reset ────────────────────────────────────────────────────
        mainHandler.postDelayed(exitResetRunnable, 1000L)

        // ── 13. Billing client ────────────────────────────────────────────────
        billingClient = E2.a_2(
            r5.e_2(7),
            this,
            purchaseListener
        )

        // These observers attach after tasks were launched above. LiveData still delivers its
        // latest value once the activity starts, so an early loading or error value is not lost.
        viewModel.loading.observe(this, FunctionObserver(18, MainActivityAction(0, this)))
        viewModel.errorMessage.observe(this, FunctionObserver(18, MainActivityAction(1, this)))

        // openData receives the from, media_id and media_category extras of the launch intent; any
        // missing extra is null.
        with(sharedViewModel) {
            openData.setValue(
                OpenDataForUI(
                    intent.getStringExtra("from"),
                    intent.getStringExtra("media_id"),
                    intent.getStringExtra(
                        "media_category"
                    )
                )
            )
        }
        // On a fresh start the system calls onNewIntent on no instance, so the launch intent (a
        // forwarded link or notification extras) is handed to it here, as SplashActivity does.
        if (bundle == null) onNewIntent(intent)
    }

    // ──────────────────────────────────────────────────────────────────────────
    private fun setupRemoteConfig() {
        // The settings value 3600 is applied on the config's executor. The defaults XML is then
        // parsed into key/value strings and stored as defaults through a chain of tasks.
        val remoteConfig = (I5.h_2.e().c(U6.i_2::class.java) as U6.i_2).a()
        firebaseRemoteConfig = remoteConfig
        val settingsBuilder = U6.f_2()
        settingsBuilder.a = 3600L
        val settings = U6.f_2()
        settings.a = settingsBuilder.a
        Tasks.call(firebaseRemoteConfig.b, G0.i_2(4, firebaseRemoteConfig, settings))

        // Read the key/value entries of the defaults XML.
        val config = firebaseRemoteConfig
        // Example: <entry><key>k</key><value>v</value></entry> yields k to v. Text counts only
        // while inside a key or value tag, and an entry missing either part is dropped. Parse or
        // IO errors stop the loop but keep the pairs already read.
        val configSettings = HashMap<String, String>()
        try {
            val resources = config.a.resources
            if (resources != null) {
                val defaults: XmlPullParser = resources.getXml(R.xml.default_config)
                var nextEventType = defaults.eventType
                var _value: String? = null
                var strValue: String? = null
                var _tag: String? = null
                while (nextEventType != XmlPullParser.END_DOCUMENT) {
                    if (nextEventType == XmlPullParser.START_TAG) {
                        // strValue holds the open tag's name and is cleared at every end tag, so
                        // text between tags is ignored.
                        strValue = defaults.name
                    } else if (nextEventType == XmlPullParser.END_TAG) {
                        if (defaults.name == "entry") {
                            if (_tag != null && _value != null) {
                                configSettings.put(_tag, _value)
                            }
                            _value = null
                            _tag = null
                        }
                        strValue = null
                    } else if (nextEventType == XmlPullParser.TEXT && strValue != null) {
                        if (strValue == "key") {
                            _tag = defaults.text
                        } else if (strValue == "value") {
                            _value = defaults.text
                        }
                    }
                    nextEventType = defaults.next()
                }
            }
        } catch (ex: XmlPullParserException) {
        } catch (ex: IOException) {
        }

        val defaultConfig: V6.e_2
        try {
            val builder = V6.e_2.c()
            // The defaults are stored as a JSON object of the collected strings. On JSONException
            // the method returns and no defaults are stored.
            builder.b = JSONObject(configSettings as Map<*, *>)
            defaultConfig = builder.a()
        } catch (e: JSONException) {
            Tasks.forResult<Any?>(null)
            return
        }
        // The three tasks run in a chain on the storage executor, each later step only after the
        // one before it succeeds.
        val storage = config.c
        val executor = storage.a
        Tasks.call(executor, G0.i_2(5, storage, defaultConfig))
            .onSuccessTask(executor, R3.x_2(7, storage, defaultConfig))
            .onSuccessTask(T5.i_2.INSTANCE, Q6.m_2(14))
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun logAppProgress(startTime: String?, screenName: String?, endTime: String?) {
        // Sends only while user_data exists in sharedPref. The argument order differs from the
        // method's: screenName comes first and startTime fifth, and onPause passes
        // AppState.profileId in the screenName slot.
        if (sharedPref.getString("user_data", null) != null) {
            val appProgressParams = AppProgressParams(
                screenName,
                AppState.deviceId,
                getDeviceName(),
                endTime,
                startTime,
                AppState.cachedUrl,
                1
            )
            val progressViewModel = viewModel
            P9.F_2.u(S_2.f(progressViewModel), Dispatchers.IO, null,
                AppProgressTask(progressViewModel, appProgressParams, null), 2)
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun saveUser(data: UserInfo) {
        // The token written is AppState.lastTitle, which loadUserFromPrefs sets from the saved
        // user's token. The stored token therefore survives a save unless lastTitle changed in
        // between.
        data.token = AppState.lastTitle
        val editor = sharedPref.edit()
        editor.putString("user_data", m_2().toJson(data))
        editor.apply()
        AppState.userInfo = data
        // user_update is broadcast only after both the preferences and AppState hold the new user.
        sendBroadcast(Intent("user_update"))
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun loadUserFromPrefs() {
        // Restores AppState from the saved JSON. With nothing saved, AppState is left as it was,
        // so an earlier userInfo is not cleared here.
        val json = sharedPref.getString("user_data", null)
        if (json != null) {
            val user = m_2()
                .fromJson(json, UserInfo::class.java) as UserInfo
            AppState.userInfo = user
            // Example: token abc gives pendingToken "Bearer abc" and lastTitle abc.
            AppState.pendingToken = "Bearer ${user.token}"
            AppState.lastTitle = user.token
            AppState.cachedUrl = user.objectID
        }
    }

    /**
     * FLAG_SECURE keeps the window's content out of screenshots, screen recording and non-secure
     * displays.
     */
    fun setSecureFlag(enabled: Boolean) {
        if (enabled) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun getStatusBarHeight(): Int {
        // Example: a system status_bar_height of 63 px returns 83 with the fixed 20 px padding. If
        // the dimen can't be found, the result is 0 and no padding is added.
        val resId = getResources().getIdentifier("status_bar_height", "dimen", "android")
        var result = 0
        if (resId > 0) {
            result = getResources().getDimensionPixelSize(resId)
            result += 20
        }
        return result
    }

    /**
     * The loading dialog is shown first when it exists. Each early-failure branch reports its
     * result with an empty purchase list to a PurchaseHandler, the same listener the asynchronous
     * query is given.
     */
    fun restorePurchases() {
        if (::dialog.isInitialized) {
            dialog.show()
        }
        val billingClient = this.billingClient
        if (billingClient != null) {
            val purchasesListener = PurchaseHandler(this)
            // The client isn't ready, so the failure is reported at once.
            if (!billingClient.a()) {
                val result = E2.v_2.h
                billingClient.g(E2.t_2.a(2, 9, result))
                purchasesListener.onQueryPurchasesResponse(result, zzai.zzk())
            } else if (TextUtils.isEmpty("subs")) {
                zzb.zzk("BillingClient", "Please provide a valid product type.")
                val result = E2.v_2.d
                billingClient.g(E2.t_2.a(50, 9, result))
                purchasesListener.onQueryPurchasesResponse(result, zzai.zzk())
            } else if (billingClient.f(
                    q_2(0, billingClient, purchasesListener),
                    30000L,
                    G5.t_2(1, billingClient, purchasesListener),
                    billingClient.c()
                ) == null
            ) {
                val result = billingClient.e()
                billingClient.g(E2.t_2.a(25, 9, result))
                purchasesListener.onQueryPurchasesResponse(result, zzai.zzk())
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun startBillingConnection() {
        // Does nothing once the activity is finishing or destroyed, since dialogs can't be shown
        // then.
        if (isFinishing || isDestroyed) return
        // When a dialog already exists, a new LoadingDialog replaces the field before being shown.
        if (::dialog.isInitialized) {
            dialog = LoadingDialog(this)
            dialog.show()
        }
        val billingClient = this.billingClient ?: return
        val stateListener = o6.n_2(this, 11)
        // When already connected, stateListener gets the success result right away and no bind
        // happens.
        if (billingClient.a()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.")
            billingClient.h(E2.t_2.b(6))
            stateListener.e(E2.v_2.g)
        } else {
            // Per the log messages, state 1 is connecting and 3 is closed; any other state starts
            // a bind. responseCode stays 1 when the first resolved service has no ServiceInfo.
            var responseCode = 1
            if (billingClient.a == 1) {
                zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.")
                val result = E2.v_2.c
                billingClient.g(E2.t_2.a(37, 6, result))
                stateListener.e(result)
            } else if (billingClient.a == 3) {
                zzb.zzk(
                    "BillingClient",
                    "Client was already closed and can't be reused. Please create another instance."
                )
                val result = E2.v_2.h
                billingClient.g(E2.t_2.a(38, 6, result))
                stateListener.e(result)
            } else {
                // The state moves to connecting before the bind, and the connection object holds
                // stateListener, so after a successful bind the result arrives through it.
                billingClient.a = 1
                zzb.zzj("BillingClient", "Starting in-app billing setup.")
                billingClient.h = s_2(billingClient, stateListener)
                val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent.setPackage("com.android.vending")
                val services: List<ResolveInfo>? = billingClient.e.packageManager.queryIntentServices(intent, 0)
                // Only the first service resolved for the bind action is tried, and only if it
                // belongs to the Play Store package.
                if (services != null && !services.isEmpty()) {
                    val serviceInfo: ServiceInfo? = services[0].serviceInfo
                    if (serviceInfo != null) {
                        val servicePackage = serviceInfo.packageName
                        val serviceName = serviceInfo.name
                        if ("com.android.vending" == servicePackage && serviceName != null) {
                            val component = ComponentName(servicePackage, serviceName)
                            val bindIntent = Intent(intent)
                            bindIntent.component = component
                            bindIntent.putExtra("playBillingLibraryVersion", billingClient.b)
                            if (billingClient.e.bindService(bindIntent, billingClient.h, Context.BIND_AUTO_CREATE)) {
                                zzb.zzj("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            zzb.zzk("BillingClient", "Connection to Billing service is blocked.")
                            responseCode = 39
                        } else {
                            zzb.zzk("BillingClient", "The device doesn't have valid Play Store.")
                            responseCode = 40
                        }
                    }
                } else {
                    responseCode = 41
                }
                // Every failure path resets the state to 0, so a later call can retry, and reports
                // the unavailable result with its response code.
                billingClient.a = 0
                zzb.zzj("BillingClient", "Billing service unavailable on device.")
                val result = E2.v_2.b
                billingClient.g(E2.t_2.a(responseCode, 6, result))
                stateListener.e(result)
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    fun fetchMediaDetails(mediaCategory: String?) {
        val uri = if (deepLinkUrl.length > 0) Uri.parse(deepLinkUrl) else null
        pendingList.clear()
        viewModel.planList.setValue(pendingList)
        // A null category is treated as "0", the value the subscription links pass.
        mediaID = mediaCategory ?: "0"
        val billingClient = this.billingClient
        // Plans are requested only with a ready billing client. Group and page come from
        // App.referrerUrl, or are empty strings without it.
        if (billingClient != null && billingClient.a()) {
            val timeZone = TimeZone.getDefault()
            val plansViewModel = viewModel
            val plans = GetSubscriptionPlans(mediaID.toInt(), AppState.userInfo?.objectID, timeZone.id)
            val referrer = App.referrerUrl
            val groupPage: Pair<String?, String?> = if (referrer != null) {
                plansViewModel.parseGroupPage(referrer)
            } else {
                Pair("", "")
            }
            P9.F_2.u(S_2.f(plansViewModel), Dispatchers.IO, null,
                SubscriptionPlansTask(plansViewModel, groupPage.first, groupPage.second, plans, null), 2)
        } else {
            // No plans are requested in this branch. INITIAL is recorded in screenAction, which is
            // also visible as pendingAction and billingAction, before connecting.
            screenAction = ScreenAction.INITIAL
            startBillingConnection()
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    override fun onBackPressed() {
        // Back behaves by current destination. Home exits on a double press, and live TV does too
        // when home is disabled. Players close themselves unless minimized. Every other
        // destination pops the stack.
        val currentId = navController.currentDestination?.id
        when (currentId) {
            R.id.homeFragment -> handleBackExit()

            R.id.livetvFragment -> {
                if (!AppState.isHomeEnabled!!) {
                    handleBackExit()
                } else {
                    super.onBackPressed()
                }
            }

            // A minimized player ignores Back entirely. Otherwise a non-null backPressHandler must
            // implement PlayerDismissCallback or the cast throws, and the two listeners are
            // notified after it.
            R.id.livetvPlayerFragment, R.id.playerFragment -> {
                if (!AppState.isPlayerMinimized) {
                    val fragment = backPressHandler
                    if (fragment != null) {
                        (fragment as PlayerDismissCallback).onCancel()
                    }
                    backPressListener?.onBackPressed()
                    backListener?.onPlayerClosed()
                }
            }

            else -> {
                // The flag is set before navController.popBackStack(), so code reacting to the change can
                // tell it came from Back.
                isBackNavigation = true
                navController.popBackStack()
            }
        }
    }

    fun handleBackExit() {
        // Example: the first press shows the toast, sets the flag and posts a
        // DispatchRunnableHolder for 3000 ms later. A second press while the flag is still true
        // finishes the activity.
        if (backPressedOnce) {
            finish()
        } else {
            Toast.makeText(this, "Press Back again to Exit", Toast.LENGTH_SHORT).show()
            backPressedOnce = true
            Handler(Looper.getMainLooper())
                .postDelayed(DispatchRunnableHolder(0, this), 3000)
        }
    }

    fun showUpdateDialog(versionDiff: Int, mandatory: Boolean) {
        // Only 0 and 1 have messages, and any other value gives an empty message. onNewIntent's
        // updateapp case passes 1.
        val message = when (versionDiff) {
            0 -> getString(R.string.new_version_available)
            1 -> getString(R.string.force_update_message)
            else -> ""
        }

        ConfirmDialog(this).apply {
            this.message = message
            cancelText = "Cancel"
            okText = "Ok"
            // The cancel button appears only when mandatory is true. The OK action receives
            // versionDiff.
            showCancel = mandatory
            cancelListener = p_2(9)
            okListener = w_2(versionDiff, this@MainActivity)
            show()
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    override fun onDestroy() {
        super.onDestroy()
        // The future may still be pending, so the release is attached as a listener. With the
        // direct executor it runs on completion, or immediately if the future is already done.
        val future = mediaBrowserFuture
        if (future != null) {
            val listener = Runnable { u_2.releaseFuture(future) }
            val direct = com.google.common.util.concurrent.MoreExecutors.directExecutor()
            future.addListener(listener, direct)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        var tag: String? = null
        // A notificationId extra is reported before any routing. It is parsed with toInt, so it
        // must be numeric.
        if (intent?.extras?.getString("notificationId") != null) {
            val notificationId = intent.extras?.getString("notificationId")
            val model = NotificationStatModel(
                notificationId?.toInt(),
                AppState.userInfo?.objectID,
                deviceInfo["deviceID"],
                deviceInfo["deviceName"],
                deviceInfo["deviceType"],
                "1.8.5"
            )
            val statViewModel = viewModel
            P9.F_2.u(S_2.f(statViewModel), Dispatchers.IO, null,
                NotificationStatTask(statViewModel, model, null), 2)
        }

        // Routing priority is a data URI, then the open_deeplink flag, then a type extra, and only
        // the first that applies runs. The first and third need a logged-in user or open
        // AuthActivity instead.
        val dataString = intent?.dataString
        if (dataString != null && dataString.length != 0) {
            if (AppState.userInfo != null) {
                handleDeepLink(intent?.dataString)
            } else {
                startActivity(Intent(this, AuthActivity::class.java))
            }
        } else if (intent != null && intent.getBooleanExtra("open_deeplink", false)) {
            // open_deeplink reads App.referrerUrl and acts only when it carries a page or group
            // query parameter.
            val referrer = App.referrerUrl
            if (referrer != null) {
                val referrerUri = Uri.parse(referrer)
                if (referrerUri.getQueryParameter("page") != null || referrerUri.getQueryParameter("group") != null) {
                    handleDeepLink(referrer)
                }
            }
        } else if (intent?.extras?.getString("type") != null) {
            if (AppState.userInfo != null) {
                val type = intent.extras?.getString("type")
                tag = intent.extras?.getString("tag")
                // Example: type video with tag 42 opens videoDetailsFragment with media_id 42 and
                // Movies. clearTop pushes it even if that destination is the selected one. Unknown
                // types are ignored.
                when (type) {
                    "updateapp" -> showUpdateDialog(1, true)

                    "webseries" -> {
                        val bundle = Bundle()
                        bundle.putString("media_id", tag)
                        bundle.putString("media_category", "Web Series")
                        navigateTo(R.id.videoDetailsFragment, bundle, clearTop = true)
                    }

                    "video" -> {
                        val bundle = Bundle()
                        bundle.putString("media_id", tag)
                        bundle.putString("media_category", "Movies")
                        navigateTo(R.id.videoDetailsFragment, bundle, clearTop = true)
                    }

                    "subscription" -> fetchMediaDetails("0")

                    "tvchannel" -> openLiveChannel(tag)
                }
            } else {
                startActivity(Intent(this, AuthActivity::class.java))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The session end is logged once per pending session and only when a profile id exists.
        // The flag is cleared first, so later pauses send nothing until onResume sets it again.
        val endTime = TimeUtils.currentUtcTimestamp()
        if (isSessionPending && AppState.profileId != null) {
            isSessionPending = false
            val sessionId = AppState.sessionId
            if (sessionId != null) {
                logAppProgress(sessionId, AppState.profileId, endTime)
            }
        }
        // The hub connection is stopped only while connected or connecting; the early return just
        // skips stop. Errors are printed and swallowed so the pause completes.
        val manager = SignalRManager.getInstance()
        try {
            val connection = manager.connection
            if (connection != null) {
                if (connection.connectionState != HubConnectionState.CONNECTED &&
                    connection.connectionState != HubConnectionState.CONNECTING
                ) {
                    return
                }
                connection.stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!::dialog.isInitialized) {
            dialog = LoadingDialog(this)
            dialog.setCancelable(false)
        }

        // Request the app update info from Play.
        val updateManager = appUpdateManager
        // Each resume requests update info for this package. Without a service connection, the
        // task fails at once with error -9, and the success listener (MainActivityAction case 9)
        // never runs.
        val packageName = updateManager.b.packageName
        val logger = w5.h_2.e
        val updateService = updateManager.a
        val serviceConnection = updateService.a
        val task: Task<Any?>
        if (serviceConnection == null) {
            val args = arrayOf<Any>(-9)
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                B5.f_2.c(logger.b, "onError(%d)", args)
            }
            task = Tasks.forException(y5.a_2(-9))
        } else {
            logger.b("requestUpdateInfo(%s)", packageName)
            val source = TaskCompletionSource<Any?>()
            val request = w5.f_2(updateService, source, packageName, source)
            serviceConnection.a().post(w5.f_2(serviceConnection, source, source, request))
            task = source.task
        }
        task.addOnSuccessListener(i4.g_2(MainActivityAction(9, this), 7))

        // Repeats onStart's copy of the pre_info_screen values into AppState. defaultPassword is
        // overwritten only when remote_key_value is non-empty.
        val sharedPreferences = getSharedPreferences("pre_info_screen", MODE_PRIVATE)
        AppState.lastSearch = sharedPreferences.getString("whatsapp_number", "")
        if (sharedPreferences.getString("remote_key_value", "") != "") {
            AppState.defaultPassword = sharedPreferences.getString("remote_key_value", "").toString()
        }
        // The user is reloaded on every resume, so AppState reflects whatever user_data holds at
        // that moment.
        loadUserFromPrefs()
        // The repeat device-status check waits for TimeCheck.isElapsed(lastCheckTime, 30).
        // lastCheckTime isn't updated here, so the comparison is always against onCreate's time.
        if (TimeCheck.isElapsed(lastCheckTime, 30) && AppState.userInfo != null) {
            val statusViewModel = viewModel
            P9.F_2.u(S_2.f(statusViewModel), Dispatchers.IO, null,
                DeviceStatusTask(statusViewModel, AppState.deviceId, null), 2)
        }
        // Every resume starts a fresh session id, replacing any from startSession, and marks it
        // pending for onPause.
        isSessionPending = true
        AppState.sessionId = TimeUtils.currentUtcTimestamp()
        if (AppState.userInfo != null) {
            // The hub connects only for a logged-in user; onPause stops it.
            SignalRManager.getInstance().connect()

            // Attach user details to crash reports.
            val objectID = AppState.userInfo?.objectID
            if (objectID != null) {
                val core = U5.c_2.a().a
                core.o.a.a(N1.a1_2(14, core, objectID))
            }
            val email = AppState.userInfo?.email
            if (email != null) {
                val core = U5.c_2.a().a
                core.o.a.a(B3.j(core, "Email", email, 20))
            }
            val id = AppState.userInfo?.id
            if (id != null) {
                val userId = id.toString()
                val core = U5.c_2.a().a
                core.o.a.a(B3.j(core, "UserID", userId, 20))
            }
            val firstName = AppState.userInfo?.firstName
            if (firstName != null) {
                val name = firstName.toString()
                val core = U5.c_2.a().a
                core.o.a.a(B3.j(core, "Name", name, 20))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val sharedPreferences = getSharedPreferences("pre_info_screen", MODE_PRIVATE)
        if (sharedPreferences.getString("remote_key_value", "") != "") {
            AppState.defaultPassword = sharedPreferences.getString("remote_key_value", "").toString()
        }

        // Connect a media controller to the radio service.
        val sessionToken = J1_2(this, ComponentName(this, MediaService::class.java))
        val connectionHints = Bundle.EMPTY
        val controllerListener = object : u_2.Listener {}
        val looper = androidx.media3.common.util.Util.getCurrentOrMainLooper()
        val future = u_2.Builder(this, sessionToken).setConnectionHints(connectionHints).setListener(controllerListener)
            .setApplicationLooper(looper).buildAsync()
        // The controller is built on the looper's handler. Its future is kept so onDestroy can act
        // on it once it completes; the one from an earlier start is released here.
        mediaBrowserFuture?.let { u_2.releaseFuture(it) }
        mediaBrowserFuture = future
        future.addListener({}, com.google.common.util.concurrent.MoreExecutors.directExecutor())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The decision uses selectedMenuItemId, not the nav controller's destination. While that
        // id is a player, every focus change adds fullscreen, clears forced-not-fullscreen and
        // hides the action bar.
        val destinationId = selectedMenuItemId
        if (destinationId == R.id.livetvPlayerFragment || destinationId == R.id.playerFragment) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            supportActionBar?.hide()
        }
    }

    fun handleDeepLink(link: String?) {
        // A non-null link is stored in deepLinkUrl before anything else; an empty one changes
        // nothing more.
        if (link != null) {
            deepLinkUrl = link
            if (link.length > 0) {
                // The whole link is lowercased, so ids taken from the path are lowercase too.
                // Example: /watch/content/ab12 gives segments [watch, content, ab12] and media_id
                // ab12 as Movies.
                val lowerCase = link.lowercase(Locale.ROOT)
                uri = Uri.parse(lowerCase)
                val path = uri.path
                val segments = (path?.split("/")?.filter { it.length > 0 })!!
                // Segments are checked in the order watch, webseries, livetv, subscription, and
                // the first one present wins.
                if (segments.contains("watch")) {
                    val index = segments.indexOf("content")
                    if (index != -1) {
                        val bundle = Bundle()
                        bundle.putString("media_id", segments[index + 1])
                        bundle.putString("media_category", "Movies")
                        navigateTo(R.id.videoDetailsFragment, bundle)
                    }
                } else if (segments.contains("webseries")) {
                    val index = segments.indexOf("webseriescontent")
                    if (index != -1) {
                        val bundle = Bundle()
                        bundle.putString("media_id", segments[index + 1])
                        bundle.putString("media_category", "Web Series")
                        navigateTo(R.id.videoDetailsFragment, bundle)
                    }
                } else if (segments.contains("livetv")) {
                    try {
                        // livetv takes the third path segment as the channel handle; for example,
                        // /en/livetv/news-one gives news-one. An index error is caught and
                        // printed.
                        openLiveChannel(segments[2])
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (segments.contains("subscription")) {
                    fetchMediaDetails("0")
                } else {
                    val host = uri.host
                    if (host != null && host.contains("streaming.example")) {
                        startActivity(Intent("android.intent.action.VIEW", uri))
                    }
                }
            }
        }
    }

    fun hideDialog() {
        // Requires dialog to be initialized, which onCreate and onResume ensure.
        if (dialog.isShowing) {
            dialog.cancel()
        }
    }

    fun hideLocationIcon() {
        binding.ivLocation.visibility = View.GONE
    }

    fun launchPurchase(details: PlanDetails) {
        // An empty androidId means nothing happens. Otherwise one subs product is put in the flow
        // params, and the launch runs with a callback given those params and this activity.
        if (details.androidId.length > 0) {
            val paramsBuilder = T6.c_2(4, false)
            val productBuilder = E2.l_2()
            productBuilder.a = details.androidId
            productBuilder.b = "subs"
            paramsBuilder.c(listOf(productBuilder.a()))
            val flowParams = B1.k(paramsBuilder)
            billingClient?.b(flowParams, R3.x_2(22, flowParams, this))
        }
    }

    fun logEvent(bundle: Bundle?, eventName: String?) {
        var text = "Bundle{"
        // bundle must be non-null or the !! throws. Analytics gets the event only when it has a
        // name, while the logger target gets it either way.
        for (key in bundle!!.keySet()) {
            text = text + " " + key + " => " + bundle.get(key) + ";"
        }
        if (eventName != null) {
            mFirebaseAnalytics.logEvent(eventName, bundle)
        }
        (facebookEventLogger.target as r3.l_2).d(bundle, eventName)
    }

    fun openChannel(group: Int, position: Int) {
        val groups = AppState.bannerItems
        val bundle = Bundle()
        var handle: String? = null
        // Reads AppState.bannerItems by index, so group and position must be in range. The bundle
        // holds the channel, its name and id, and a copy of the whole group's channel list.
        bundle.putParcelable("movieInfo", (groups[group] as Data).channels?.get(position))
        bundle.putString("dynamicTitle", (groups[group] as Data).channels?.get(position)?.name)
        bundle.putString("channelId", (groups[group] as Data).channels?.get(position)?.id.toString())
        val list = ArrayList<ChannelData>()
        val channels = (groups[group] as Data).channels
        if (channels != null) {
            for (channel in channels) {
                list.add(channel)
            }
        }
        bundle.putParcelableArrayList("movie_list", list)
        // With checkAuth, logged-out users go to AuthActivity instead. The indices are reset to -1
        // either way.
        navigateTo(R.id.livetvPlayerFragment, bundle, checkAuth = true)
        channelIndex = -1
        groupIndex = -1

        val eventBundle = Bundle()
        eventBundle.putString("channel", (groups[group] as Data).channels?.get(position)?.name)
        eventBundle.putString("full_text", "watchingOn")
        try {
            // The event name is the handle with hyphens turned into underscores; for example,
            // news-one becomes news_one. With no handle, the !! throws inside the try and no event
            // is logged.
            val channelHandle = (groups[group] as Data).channels?.get(position)?.channelHandle
            if (channelHandle != null) {
                handle = channelHandle.replace("-", "_")
            }
            logEvent(eventBundle, handle!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openLiveChannel(channelHandle: String?) {
        liveChannelHandle = channelHandle
        val groups = AppState.bannerItems
        // With no groups loaded yet, only the live TV data is requested, and the handle stays
        // stored in liveChannelHandle.
        if (!groups.isEmpty()) {
            // Matches channelHandle without regard to case, and the first hit ends both loops.
            // Example: NEWS-ONE matching news-one at group 1, position 3 gives groupIndex 1 and
            // channelIndex 3.
            search@ for ((groupPosition, group) in groups.withIndex()) {
                val channels = (group as Data).channels
                if (channels != null) {
                    for ((channelPosition, channel) in channels.withIndex()) {
                        if (channel.channelHandle.equals(liveChannelHandle, ignoreCase = true)) {
                            groupIndex = groupPosition
                            channelIndex = channelPosition
                            break@search
                        }
                    }
                }
            }
            // No match leaves the indices unchanged. With -1, getOrNull returns null and nothing
            // happens.
            val data = groups.getOrNull(groupIndex) as Data?
            val channel = data?.channels?.getOrNull(channelIndex)
            if (channel != null) {
                // Free channels open at once. Others start a channel-access request on
                // Dispatchers.IO, with the indices left set.
                if (channel.isFree) {
                    openChannel(groupIndex, channelIndex)
                    return
                }
                val accessViewModel = viewModel
                P9.F_2.u(S_2.f(accessViewModel), Dispatchers.IO, null,
                    ChannelAccessTask(accessViewModel, null), 2)
            }
            return
        }
        val liveTvViewModel = viewModel
        P9.F_2.u(S_2.f(liveTvViewModel), Dispatchers.IO, null,
            LiveTvTask(liveTvViewModel, null), 2)
    }

    fun adjustBottomMargin(navigationBarHeight: Int) {
        val params = binding.container.layoutParams as ViewGroup.MarginLayoutParams
        // Example: a real height of 2400 and a usable height of 2280 show a bar taking space, so
        // the bottom margin becomes navigationBarHeight. Equal metrics keep the current margin. A
        // zero height or a disabled inset resets it to 0.
        if (navigationBarHeight != 0 && isBottomInsetEnabled) {
            val display = windowManager.defaultDisplay
            val realMetrics = DisplayMetrics()
            display.getRealMetrics(realMetrics)
            val realHeight = realMetrics.heightPixels
            val realWidth = realMetrics.widthPixels
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val height = metrics.heightPixels
            // Only offset when a navigation bar actually takes screen space.
            if (realWidth - metrics.widthPixels > 0 || realHeight - height > 0) {
                params.setMargins(0, 0, 0, navigationBarHeight)
            }
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        binding.container.layoutParams = params
    }

    fun lockOrientation() {
        // Only tablets are affected: auto-rotate on gives sensor orientation, and off locks
        // portrait.
        if (resources.getBoolean(R.bool.is_tablet)) {
            requestedOrientation =
                if (Settings.System.getInt(contentResolver, "accelerometer_rotation", 0) == 1) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
        }
    }

    fun showMessageDialog(message: String?) {
        // There is no cancel button; OK goes to a new PurchaseHandler.
        val messageDialog = ConfirmDialog(this)
        messageDialog.message = message
        messageDialog.okText = getString(R.string.subscribe_now)
        messageDialog.showCancel = false
        messageDialog.cancelListener = p_2(8)
        messageDialog.okListener = PurchaseHandler(this)
        messageDialog.show()
    }

    companion object {

        /**
         * 0 means no animation in navigateTo, since animations need both ids above 0.
         */
        const val DEFAULT_FLAG = 0

        const val KEY_RETURN_SELECTED_COUNTRY = "selected_country"
        const val KEY_RETURN_SELECTED_STATE = "selected_state"
        const val REQUEST_CODE_INPUT_SELECTION = 1001

        // navigateTo with Kotlin's default-argument mask: bits 2..5 take the defaults of clearTop,
        // checkAuth, enterAnim and exitAnim.
        @JvmStatic
        fun navigateTo(activity: MainActivity, destinationId: Int, args: Bundle?, clearTop: Boolean,
            checkAuth: Boolean, enterAnim: Int, exitAnim: Int, mask: Int) {
            // Example: mask 12 (bits 4 and 8) forces clearTop and checkAuth to false while
            // enterAnim and exitAnim pass through unchanged.
            activity.navigateTo(destinationId, args,
                if (mask and 4 != 0) false else clearTop, if (mask and 8 != 0) false else checkAuth,
                if (mask and 16 != 0) DEFAULT_FLAG else enterAnim, if (mask and 32 != 0) DEFAULT_FLAG else exitAnim)
        }

        @JvmStatic
        fun capitalizeWords(str: String?): String? {
            // Null or empty input is returned unchanged.
            if (TextUtils.isEmpty(str)) return str
            val sb = StringBuilder()
            var isCapitalize = true
            // Capitalizes the first letter after whitespace and skips over non-letters. For
            // example, "tab 7a" becomes "Tab 7A", because the digit doesn't reset the flag. All
            // other letters keep their case.
            for (c in str ?: return null) {
                if (isCapitalize && Character.isLetter(c)) {
                    sb.append(Character.toUpperCase(c))
                    isCapitalize = false
                } else {
                    if (Character.isWhitespace(c)) {
                        isCapitalize = true
                    }
                    sb.append(c)
                }
            }
            return sb.toString()
        }

        /**
         * Labels like "Motorola Edge 50 pro" or "Samsung Galaxy S24"
         */
        @JvmStatic
        fun getDeviceName(): String {
            // The prefix check is case-sensitive. A model starting with the manufacturer is
            // capitalized alone. Otherwise the capitalized manufacturer is followed by the
            // unchanged model; for example, acme and X1 give "Acme X1".
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer, false)) {
                capitalizeWords(model) ?: ""
            } else {
                "${capitalizeWords(manufacturer)} $model"
            }
        }
    }
}
