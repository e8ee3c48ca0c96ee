/*
 * Shows the user's own list of items, with a header holding a category spinner, sort, filter,
 * search, back and cast controls. onCreateView builds the view once, wires the controls and the
 * list to callback objects built with this fragment, and subscribes to MyListViewModel's liveData.
 * Loading starts in onResume, which empties the list, resets to page 1 and launches a fetch of the
 * first page. As a result, the list is reloaded from the start every time the fragment resumes.
 * onViewCreated moves the header down when the status bar is at least 23dp tall.
 */
package com.galravan.tveverywhere.ui.main.view.vod.mylist

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeHeaderBaseBinding
import app.home.PaginationScrollListener
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.player2.ContentHandler
import app.ui.list.BannerPagerAdapter
import app.ui.state.ResponseStateCallback
import app.viewmodel.FetchPageCoroutine
import app.viewmodel.MyListViewModel
import android.widget.RelativeLayout.LayoutParams as MatchWrapLayoutParams
import com.google.android.gms.cast.framework.CastButtonFactory
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import dialog.LoadingDialog
import factory.ViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listener.FragmentClickListener
import observer.AdapterObserver
import shimmer.ShimmerAction
import app.ads.FunctionObserver

class UserLikeFragment : Fragment() {

    var rootView: View? = null
    lateinit var binding: HomeHeaderBaseBinding
    lateinit var adapter: BannerPagerAdapter

    lateinit var viewModel: MyListViewModel
    var totalItemCount = 0
    var currentItemCount = 0
    private var visibleItemCount = 0
    var isLoading: Boolean = false
    lateinit var progressDialog: LoadingDialog
    /**
     * Both lists are emptied on every resume, together with the adapter items.
     */
    val likedItems: ArrayList<Any> = arrayListOf()
    val removedItems: ArrayList<Any> = arrayListOf()

    var hasMore = true
    var page = 1
    val pageSize = 15
    /**
     * Kept from onAttach and used to set up the cast button.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // The cached view skips the setup below, but onViewCreated and onResume still run on each
        // return.
        if (rootView != null) return rootView

        binding = DataBindingUtil.inflate(inflater, R.layout.user_like_fragment, container, false)
        rootView = binding.root
        progressDialog = LoadingDialog(requireContext())
        progressDialog.setCancelable(false)

        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                ApiServiceHolder(
                    ApiClientProvider.api
                )
            )
        )[MyListViewModel::class.java]

        requireContext().getSharedPreferences("ambe_cine", Context.MODE_PRIVATE)

        binding.categorySpinner.onItemSelectedListener = ShimmerAction(this, 2)
        binding.sortText.setOnClickListener(FragmentClickListener(this, 0))
        binding.filterButton.setOnClickListener(FragmentClickListener(this, 1))
        binding.root.findViewById<View>(R.id.searchIcon)?.setOnClickListener(FragmentClickListener(this, 2))
        binding.backButton.setOnClickListener(FragmentClickListener(this, 3))
        adapter = BannerPagerAdapter(7, false)
        // A fresh ArrayList, which onResume later casts and clears in place.
        adapter.items = arrayListOf()

        binding.recyclerView.adapter = adapter
        CastButtonFactory.setUpMediaRouteButton(mContext, binding.castButton)
        // The cast button is shown only while AppState.resumeFlag is true; the flag is read once,
        // when the view is built.
        binding.castButton.visibility = if (AppState.resumeFlag) View.VISIBLE else View.GONE
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        val linearLayoutManager = LinearLayoutManager(rootView?.context)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter.clickListener=ContentHandler(
            this,
            6
        )
        // Registered once with the view, this observer sees every item change, including the clear
        // in onResume and each loaded page.
        adapter.registerAdapterDataObserver(AdapterObserver(this, 5))
        binding.recyclerView.addOnScrollListener(
            PaginationScrollListener(
                this,
                linearLayoutManager, 2
            )
        )

        // Subscribed once with the fragment as owner, so every reload started in onResume delivers
        // its result to this same callback.
        viewModel.liveData.observe(
            this,
            FunctionObserver(
                12,
                ResponseStateCallback(
                    this,
                    15
                )
            )
        )

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false hides these buttons, and nothing here makes them visible again if
        // the flag later becomes true.
        if (AppState.isMovieEnabled == false) {
            binding.filterButton.visibility = View.GONE
        }
        if (AppState.isWebseriesEnabled == false) {
            binding.sortText.visibility = View.GONE
        }
        (adapter.items as ArrayList<*>).clear()
        adapter.notifyDataSetChanged()
        removedItems.clear()
        likedItems.clear()
        // Paging restarts, so the fetch below requests page 1 with pageSize 15.
        page = 1
        // Launched on the main dispatcher in the view model's scope, so it is tied to the view
        // model's lifetime rather than the view's.
        viewModel.viewModelScope.launch(
            Dispatchers.Main,
            block = FetchPageCoroutine(viewModel, page, pageSize)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val statusBarHeightInPixels =
            (activity as MainActivity).getStatusBarHeight()
        // 23dp converted to pixels: at a density of 2.0 this is 46, so a 48px status bar passes
        // the check and becomes a 48px top margin, while a 40px one leaves the header unchanged.
        val desiredHeightInPixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            23f,
            requireContext().resources.displayMetrics
        ).toInt()
        // Push the header below a tall status bar
        if (statusBarHeightInPixels >= desiredHeightInPixels) {
            val marginTop = statusBarHeightInPixels

            // New RelativeLayout params holding only width, height and the top margin replace
            // whatever params the header had before.
            val params = MatchWrapLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, marginTop, 0, 0)

            binding.headerLayout.layoutParams = params
        }
    }
}
