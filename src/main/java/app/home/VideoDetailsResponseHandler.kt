/*
 * Applies a details response to a VideoDetailsFragment's views and state as a Runnable whose run()
 * branches on kind: 0 for a movie payload, anything else for a web series payload. On success both
 * branches copy ids, URLs, title and favourite flag into the fragment and load the bookmark icon
 * and banner through Glide. They also split the cast into a horizontal list of "Starcast" entries
 * and a vertical list of other roles grouped by role, then launch a secondary fetch on the view
 * model's scope. On failure the fragment shows the response message, and in both cases the dialog
 * is dismissed, the shimmer placeholder stopped and hidden, isLoaded set, and a 401 status sent to
 * SessionManager2.
 */
package app.home

import android.view.View
import app.player.AppState
import app.player.Resource
import app.tasks2.SessionManager2
import app.ui.list.BannerPagerAdapter
import app.ui.list.MultiItemAdapter
import app.viewmodel.FetchSecondaryCoroutine
import app.viewmodel.FetchSeriesSecondaryCoroutine
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import imageload.ImageOptions
import com.galravan.tveverywhere.MainActivity
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.CommonResponse
import com.galravan.tveverywhere.data.model.OtherCastMembers
import com.galravan.tveverywhere.data.model.vod.MovieDetailsResponse
import com.galravan.tveverywhere.data.model.vod.Starcast
import com.galravan.tveverywhere.data.model.vod.webseries.WebSeriesDetails
import com.galravan.tveverywhere.ui.main.view.vod.VideoDetailsFragment
import com.galravan.tveverywhere.utils.App

// kind 0 handles a movie details response, any other kind a web series details response.
class VideoDetailsResponseHandler(
    val fragment: VideoDetailsFragment,
    val result: Resource,
    val kind: Int
) : Runnable {
    /**
     * Touches views and the fragment's binding, so it has to run on the main thread.
     */
    override fun run() {
        when (kind) {
            0 -> {
                // The loading dialog is dismissed first so it is gone whether the response
                // succeeds or fails.
                if (fragment.dialog.isShowing) fragment.dialog.cancel()
                val resp = result.data
                // The 401 check runs before the success check, so an unauthorized response
                // triggers SessionManager2 and still falls through to showError below; the cast
                // throws if the fragment has no activity or its host is not a MainActivity.
                resp?.statusCode?.let {
                    if (it == 401)
                        SessionManager2.handleUnauthorized(
                            fragment.activity as MainActivity
                        )
                }
                val binding = fragment.binding
                // isSuccess is nullable, so only an explicit true counts as success; a null resp
                // and a null flag both go to showError.
                if (resp != null && resp.isSuccess == true) {
                    // Unchecked cast: a payload of any other type throws ClassCastException here.
                    val detailsResponse = resp.data as MovieDetailsResponse
                    val mediaDetails = detailsResponse.detail
                    // setMediaId set here is what the secondary fetch at the end of this branch
                    // receives.
                    fragment.setMediaId = mediaDetails?.mediaID
                    fragment.setMediaUrl = mediaDetails?.mediaUrl
                    fragment.mediaShareUrl = detailsResponse.mediaShareUrl
                    fragment.detail = detailsResponse.detail
                    // A missing title is passed to setTitle as "N/A", while durationText below
                    // gets the raw nullable title.
                    val title = mediaDetails?.title ?: "N/A"
                    fragment.setTitle(title)
                    // Only an explicit true marks the item as a favourite; null counts as not
                    // added, and the flag picks the red or white bookmark drawable.
                    fragment.isFavorite = mediaDetails?.isAddedByUser == true
                    if (fragment.isFavorite) {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(R.drawable.ic_bookmark_red)
                            .into(binding.shareButton)
                    } else {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(R.drawable.ic_bookmark_white)
                            .into(binding.shareButton)
                    }
                    binding.durationText.text = mediaDetails?.title
                    binding.descriptionText.text = mediaDetails?.description
                    // The trailer button is shown only for a non-null, non-empty trailerUrl.
                    binding.btnTrailer.visibility =
                        if (mediaDetails?.trailerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val options = ImageOptions.DEFAULT
                    // fullPageBanner is preferred and webThumbnail is the fallback, each with a
                    // resize query sized to the screen; for example a banner "b.jpg" with
                    // App.screenWidth 1080 loads "b.jpg?im=Resize,width=1080".
                    if (mediaDetails?.fullPageBanner.isNullOrEmpty())
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext).load(
                            mediaDetails?.webThumbnail + "?im=Resize,width=" + App.screenWidth
                        ).E().g(options).into(binding.favoriteButton) else {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(mediaDetails?.fullPageBanner + "?im=Resize,width=" + App.screenWidth)
                            .E().g(options).into(binding.favoriteButton)
                    }
                    binding.ratingText.visibility = View.VISIBLE
                    // genre is formatted only when present; a null genre leaves the text null
                    // although ratingText was just made visible.
                    binding.ratingText.text =
                        mediaDetails?.genre?.let { VideoDetailsFragment.formatGenre(it) }

                    val cImageList2: MutableList<Starcast> = ArrayList()
                    val hm =
                        HashMap<String, String>()
                    // The first pass keeps only entries whose type equals "Starcast"
                    // case-sensitively; the horizontal adapter and layout manager are installed
                    // only when starcasts is non-null.
                    if (null != detailsResponse.starcasts) {
                        for (f in detailsResponse.starcasts) {
                            if (f.iStarcastType.equals("Starcast", false)) {
                                cImageList2.add(f)
                            }
                        }
                        val adapter2 = BannerPagerAdapter(13, cImageList2)
                        binding.reviewsList.adapter = adapter2
                        binding.reviewsList.layoutManager = LinearLayoutManager(
                            fragment.context, LinearLayoutManager.HORIZONTAL, false
                        )
                    }
                    // Group the remaining cast by role, joining names with commas
                    if (detailsResponse.starcasts != null) {
                        // Worked example: Director/A, Director/B, Writer/C give {Director="A, B",
                        // Writer="C"}; the stored value is trimmed before the next name is
                        // appended, and continue skips the plain insert for a role already seen.
                        for (ee in detailsResponse.starcasts) {
                            if (!ee.iStarcastType.equals("Starcast", true)) {
                                if (hm.containsKey(ee.iStarcastType)) {
                                    val castMembers =
                                        hm[ee.iStarcastType]?.trim()
                                    hm[ee.iStarcastType] =
                                        "$castMembers, ${ee.displayName}"
                                    continue
                                }
                                hm[ee.iStarcastType] = ee.displayName
                            }
                        }
                    }
                    val list: MutableList<OtherCastMembers?> = ArrayList()
                    // Each role becomes a row labelled "role : "; HashMap iteration order is
                    // unspecified, so rows need not follow the order of the cast list.
                    for ((key, value1) in hm) {
                        list.add(
                            OtherCastMembers(
                                StringBuilder().append(key).append(" : ").toString(),
                                value1
                            )
                        )
                    }
                    val adapter =
                        MultiItemAdapter(fragment.mContext, list)
                    binding.relatedList.adapter = adapter
                    binding.relatedList.layoutManager = LinearLayoutManager(
                        fragment.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    // Both visibilities follow the whole starcasts list, not the filtered banner
                    // list, so they show whenever any cast member exists.
                    binding.reviewsList.visibility =
                        if (detailsResponse.starcasts.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.titleText.visibility =
                        if (detailsResponse.starcasts.isNullOrEmpty()) View.GONE else View.VISIBLE

                    fragment.refreshLayout()
                    val viewModel = fragment.viewModel
                    // Secondary data is fetched on the IO dispatcher with the
                    // FetchSecondaryCoroutine instance as the coroutine body, cancelled with the
                    // view model's scope; this branch launches it on every successful response.
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = FetchSecondaryCoroutine(
                            viewModel,
                            fragment.setMediaId,
                            AppState.language,
                            VideoDetailsFragment.getRegion(),
                            null
                        )
                    )
                    binding.otherElementNSV.visibility = View.VISIBLE
                } else {
                    fragment.showError(resp?.message)
                }
                // Runs on success and failure alike so the placeholder never stays on screen;
                // applyInsets is called only in this movie branch.
                binding.shimmerView.stopShimmer()
                binding.shimmerView.visibility = View.GONE
                fragment.isLoaded = true
                fragment.applyInsets(binding.root)
            }

            else -> {
                if (fragment.dialog.isShowing) fragment.dialog.cancel()
                // In this branch the 401 handling comes after the success and error handling, the
                // reverse of the movie branch.
                if (result.data?.isSuccess == true) {
                    // Casts to CommonResponse first, then its data to WebSeriesDetails; either
                    // cast throws on a payload of a different type.
                    val data = result.data as CommonResponse<*>?
                    val detailsResponse = data?.data as WebSeriesDetails?
                    val binding = fragment.binding
                    binding.btnTrailer.visibility =
                        if (detailsResponse?.detail?.trailerUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // The !! requires a successful series response to carry a detail; a null
                    // detail throws NullPointerException, and the following lines rely on the
                    // smart cast it gives.
                    binding.btnPlay.visibility =
                        if (detailsResponse?.detail!!.isMediaPublished) View.VISIBLE else View.GONE
                    binding.durationText.text = detailsResponse.detail.title
                    fragment.detail = detailsResponse.detail
                    fragment.setMediaId = detailsResponse.detail.mediaID
                    // webSeriesId is set only in this branch and also keys the series secondary
                    // fetch below.
                    fragment.webSeriesId = detailsResponse.detail.webSeriesId
                    fragment.setMediaUrl = detailsResponse.detail.mediaUrl
                    fragment.setTitle(detailsResponse.detail.title ?: "N/A")
                    fragment.isFavorite = detailsResponse.detail.isAddedByUser == true
                    binding.descriptionText.text = detailsResponse.detail.description
                    if (fragment.isFavorite) {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(R.drawable.ic_bookmark_red)
                            .into(binding.shareButton)
                    } else {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(R.drawable.ic_bookmark_white)
                            .into(binding.shareButton)
                    }
                    val options = ImageOptions.DEFAULT
                    // Same banner choice and resize query as the movie branch.
                    if (detailsResponse.detail.fullPageBanner.isNullOrEmpty())
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext).load(
                            detailsResponse.detail.webThumbnail + "?im=Resize,width=" + App.screenWidth
                        ).u().g(options).E().into(binding.favoriteButton) else {
                        Glide.getRetriever(fragment.mContext).get(fragment.mContext)
                            .load(detailsResponse.detail.fullPageBanner + "?im=Resize,width=" + App.screenWidth)
                            .E().g(options).u().into(binding.favoriteButton)
                    }

                    // Unlike the movie branch, the share URL is set only after the images are
                    // requested.
                    fragment.mediaShareUrl = detailsResponse.mediaShareUrl

                    val cImageList2: MutableList<Starcast> = ArrayList()
                    val hm = HashMap<String, String>()
                    val list: MutableList<OtherCastMembers?> = ArrayList()
                    if (null != detailsResponse.starcasts) {
                        for (f in detailsResponse.starcasts) {
                            if (f.iStarcastType.equals("Starcast", false)) {
                                cImageList2.add(f)
                            }
                        }
                        val adapter2 = BannerPagerAdapter(13, cImageList2)
                        binding.reviewsList.adapter = adapter2
                        binding.reviewsList.layoutManager = LinearLayoutManager(
                            fragment.context, LinearLayoutManager.HORIZONTAL, false
                        )
                    }

                    // Group the remaining cast by role, joining names with commas
                    if (detailsResponse.starcasts != null) {
                        // Same grouping as the movie branch, written with if/else instead of
                        // continue.
                        for (ee in detailsResponse.starcasts) {
                            if (!ee.iStarcastType.equals("Starcast", true)) {
                                if (hm.containsKey(ee.iStarcastType)) {
                                    val castMembers = hm[ee.iStarcastType]?.trim()
                                    hm.put(ee.iStarcastType, "$castMembers, ${ee.displayName}")
                                } else {
                                    hm.put(ee.iStarcastType, ee.displayName)
                                }
                            }
                        }
                    }
                    binding.ratingText.text =
                        detailsResponse.detail.genre?.let { VideoDetailsFragment.formatGenre(it) }
                    // As in the movie branch, row order follows HashMap iteration, not the cast
                    // list.
                    for ((key, value1) in hm) {
                        list.add(
                            OtherCastMembers(
                                StringBuilder().append(key).append(" : ").toString(), value1
                            )
                        )
                    }
                    val adapter = MultiItemAdapter(fragment.mContext, list)
                    binding.relatedList.adapter = adapter
                    binding.relatedList.layoutManager = LinearLayoutManager(
                        fragment.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    // Visibility again follows the full starcasts list rather than the filtered
                    // banner entries.
                    binding.reviewsList.visibility =
                        if (detailsResponse.starcasts.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding.titleText.visibility =
                        if (detailsResponse.starcasts.isNullOrEmpty()) View.GONE else View.VISIBLE
                    fragment.refreshLayout()
                    // isFetchedSecondary suppresses a repeat series fetch; this handler only reads
                    // the flag and never changes it.
                    if (!fragment.isFetchedSecondary) {
                        val viewModel = fragment.viewModel
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = FetchSeriesSecondaryCoroutine(
                                viewModel,
                                detailsResponse.detail.webSeriesId,
                                VideoDetailsFragment.getRegion(),
                                null
                            )
                        )
                    }
                    binding.otherElementNSV.visibility = View.VISIBLE
                } else {
                    fragment.showError(result.data?.message)
                }
                // A 401 is handled here whether or not the response was successful.
                result.data?.statusCode?.let {
                    if (it == 401) SessionManager2.handleUnauthorized(
                        fragment.activity as MainActivity
                    )
                }
                // The binding is read again because the one declared inside the success block is
                // out of scope here; no applyInsets call follows in this branch.
                val binding = fragment.binding
                binding.shimmerView.stopShimmer()
                binding.shimmerView.visibility = View.GONE
                fragment.isLoaded = true
            }
        }
    }
}
