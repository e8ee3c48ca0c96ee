/*
 * Runs a search screen: a movie list with a shimmer placeholder and a search field, and it reloads
 * when the network comes back. onCreateView inflates the view once and calls initViewModel and
 * then setupContent. setupContent either requests categories or shows history items already cached
 * in AppState. Results and errors arrive through SearchCallback observers on the view model's
 * LiveData. onViewCreated adjusts the toolbar and attaches the text watcher. The fragment sets
 * itself as MainActivity's pipHelper in onResume and clears it in onDestroy. onNetworkChanged
 * reruns initViewModel and setupContent after a reconnect when showOnReconnect is set.
 */
package com.galravan.tveverywhere.ui.main.view.vod.search

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.stories.ActionClickListener
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import app.ui3.VisibilityListener
import app.databinding.ShimmerListBinding2
import dialogs.LoadingDialog
import app.ui.callback.DispatchingCallback
import drawables.DrawableUtils
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.home.adapter.MovieAdapter
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.ads.FunctionObserver
import app.home.PaginationScrollListener
import searchevents.SearchCallback
import app.player.AppState
import ui.forms.TextWatcherAdapter
import toasts.ToastFactory
import app.viewmodel.SearchViewModel
import app.viewmodel.loadCategory

class SearchFragment : Fragment(), VisibilityListener {

    lateinit var viewModel: SearchViewModel
    lateinit var binding: ShimmerListBinding2
    var rootView: View? = null
    lateinit var loadingDialog: LoadingDialog
    lateinit var adapter: MovieAdapter
    var handler: Handler? = null
    val pageSize = 15
    var columns = 0
    val categoryId = "0"
    val sortId = "0"
    var page = 0
    var lastPage = 0
    var hasMore = true
    var pageNumber = 1
    var isPaging = false
    val items = ArrayList<Any?>()
    var query = ""
    var lastQuery = ""
    /**
     * Set only when the connection drops before hasLoaded is true, so that the next reconnect
     * rebuilds the content.
     */
    var showOnReconnect = false
    /**
     * initViewModel sets this to true, and onCreateView calls initViewModel. So the not-loaded
     * branch in onNetworkChanged applies only to a call that arrives before onCreateView has run.
     */
    var hasLoaded = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated once and reused afterwards
        if (rootView !=null) return rootView!!

        binding = ShimmerListBinding2.inflate(inflater, container, false)
        rootView = binding.root
        loadingDialog = LoadingDialog(this.requireContext())
        loadingDialog.setCancelable(false)
        initViewModel()
        setupContent()
        viewModel.responseLiveData.observe(this, FunctionObserver(17, SearchCallback(this,0)))
        viewModel.errorLiveData.observe(this, FunctionObserver(17, SearchCallback(this,1) ))
        return rootView!!
    }


    override fun onDestroy() {
        // The host must be a MainActivity, or the cast throws ClassCastException.
        super.onDestroy()
        (activity as MainActivity).pipHelper = null

    }
    override fun onResume() {
        // The fragment stays registered while paused, because it is cleared only in onDestroy.
        super.onResume()
        (activity as MainActivity).pipHelper = this

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusBarHeight = (activity as MainActivity).getStatusBarHeight()
        // Push the toolbar below a tall status bar
        if ( statusBarHeight > TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            23F,
            requireContext().resources.displayMetrics
        ).toInt() ) {
            // Example: at a density of 2.0, 23dp is 46px, so a 48px status bar gives the toolbar a
            // 48px top margin. The new params replace any layout params the toolbar had before.
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, statusBarHeight, 0, 0)
            binding.toolbarBinding.root.layoutParams = params
        }

        binding.searchInput.addTextChangedListener(TextWatcherAdapter(this,1))
    }

    fun setupContent() {
        // Bound to the main looper, so anything posted to it runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
        adapter = MovieAdapter()
        binding.recyclerView.adapter = adapter
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        binding.toolbarBinding.image.setOnClickListener(ActionClickListener(this,22))
        adapter.listener = DispatchingCallback(this,17)

        binding.recyclerView.addOnScrollListener(
            PaginationScrollListener(this,manager,4)
        )

        // Cached history lets the list appear at once with no network call. Otherwise categories
        // are loaded on the IO dispatcher.
        if (AppState.historyItems.isEmpty()) {
            val userInfo = AppState.userInfo
            // A signed-in user with id 42 sends "42", and no user sends "0".
            val userId = if (userInfo != null) userInfo.id.toString() else "0"
            val appVersion = AppState.appVersion
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadCategory(
                    userId,
                    appVersion
                )
            }
        } else {
            binding.shimmerLayout.stopShimmer()
            binding.shimmerLayout.setVisibility(View.GONE)
            // The element type is not checked when cast, so any entry that is not a MovieDetail
            // fails only when it is read.
            adapter.setTrendingMovies(AppState.historyItems as List<MovieDetail>)
        }
    }

    override fun onNetworkChanged(connected: Boolean) {
        if (connected) {
            if (showOnReconnect) {
                // Shows the loading container while the view model and content are set up again.
                binding.contentContainer.setVisibility(View.GONE)
                binding.loadingContainer.setVisibility(View.VISIBLE)
                initViewModel()
                // setupContent builds a fresh handler and adapter and repeats the
                // history-or-category load.
                setupContent()
            }
        } else {
            if (!hasLoaded) {
                binding.contentContainer.setVisibility(View.VISIBLE)
                binding.loadingContainer.setVisibility(View.GONE)
                showOnReconnect = true
            } else {
                // Once content has loaded, a disconnect only shows a short toast and leaves the
                // current list in place.
                requireContext().let { ctx ->
                    ToastFactory.makeToast(
                        ctx, "Disconnected",
                        DrawableUtils.getDrawable(ctx, R.drawable.ic_disconnected),
                        ContextCompat.getColor(ctx, R.color.nav_color),
                        ContextCompat.getColor(ctx, R.color.error_red),
                        800
                    ).show()
                }
            }
        }
    }

    fun initViewModel() {
        // Setting this first marks the screen as loaded, even before any response arrives.
        hasLoaded = true
        val factory = ViewModelFactory(ApiServiceHolder(ApiClientProvider.api))
        val viewModelStore = this.viewModelStore
        val viewModelCreationExtras = this.defaultViewModelCreationExtras
        val ownerProvider = ViewModelProvider(
            viewModelStore,
            factory,
            viewModelCreationExtras
        )
        // Repeated calls return the same SearchViewModel from this store, so the LiveData
        // observers added in onCreateView keep receiving its results.
        viewModel = ownerProvider[SearchViewModel::class.java]
    }


}
