/*
 * Shows one playlist's videos in a vertical list and requests them page by page. The playlist
 * arrives as a Parcelable under "user_data". Its id and type id, together with AppState.cachedUrl
 * (or "0" when unset), go to ContentViewModel2.loadPage for page 1 with 15 items. Responses come
 * back through the view model's liveData to a callback built with this fragment. Further pages are
 * triggered by scroll listeners on both the RecyclerView and the outer scroll view. The view is
 * built once and reused on later onCreateView calls.
 */
package com.galravan.tveverywhere.ui.main.view.vod.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ShimmerListBaseBinding
import app.home.PaginationScrollListener
import app.home.ScrollPaginationListener
import app.navigation.LazyInitializer
import app.network.ApiClientProvider
import app.network.ApiServiceHolder
import app.player.AppState
import app.player2.ContentHandler
import app.ui.list.BannerPagerAdapter
import app.ui.state.ResponseStateCallback
import app.viewmodel.ContentViewModel2
import com.galravan.tveverywhere.data.model.vod.home.Playlists
import dialog.LoadingDialog
import factory.ViewModelFactory
import app.ads.FunctionObserver
import com.galravan.tveverywhere.R

class MoreVideosFragment : Fragment() {
    var rootView: View? = null
    lateinit var binding: ShimmerListBaseBinding
    lateinit var adapter: BannerPagerAdapter

    lateinit var viewModel: ContentViewModel2
    /**
     * Paging state; page starts at 1, the page requested when the view is first built.
     */
    var totalItemCount = 0
    var currentItemCount = 0
    var playlist: Playlists? = null
    var hasMore = true
    var page = 1
    val pageSize = 15
    val delayMillis = 500L
    var progressDialog: LoadingDialog? = null
    private val lazyHelper = lazy(LazyInitializer(this, 13))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Returning the cached view skips all setup below, so listeners, the first request and the
        // observer are added only once per fragment instance.
        if (rootView != null) return rootView

        binding = DataBindingUtil.inflate(inflater, R.layout.more_videos_fragment, container, false)
        rootView = binding.root
        progressDialog = LoadingDialog(requireContext())
        // The loading dialog cannot be dismissed with back or an outside tap.
        progressDialog!!.setCancelable(false)

        adapter = BannerPagerAdapter(6)

        binding.toolbar.image.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // If the argument is missing, playlist stays null, and null id and type id are passed on
        // to loadPage.
        playlist = arguments?.getParcelable<Playlists>("user_data")

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter.clickListener=ContentHandler(
            this,
            5
        )
        binding.recyclerView.addOnScrollListener(
            PaginationScrollListener(
                this,
                linearLayoutManager, 1
            )
        )
        // Scroll changes of the enclosing scroll view are watched as well, using the same layout
        // manager as the RecyclerView listener.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(
            ScrollPaginationListener(
                this,
                linearLayoutManager
                , 1
            )
        )
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                ApiServiceHolder(
                    ApiClientProvider.api
                )
            )
        )[ContentViewModel2::class.java]
        val playlistId = playlist?.playListId
        // For example, a cachedUrl of null sends "0" as the type; any other value is sent
        // unchanged.
        val type = AppState.cachedUrl ?: "0"
        viewModel.loadPage(
            page,
            pageSize,
            playlistId,
            type,
            playlist?.playListTypeId
        )
        // Observed with the fragment, not its view, as lifecycle owner, so the single registration
        // lasts across reuse of the cached view.
        viewModel.liveData.observe(
            this,
            FunctionObserver(
                11,
                ResponseStateCallback(
                    this,
                    14
                )
            )
        )
        return rootView
    }

}
