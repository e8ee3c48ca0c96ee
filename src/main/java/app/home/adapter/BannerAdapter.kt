/*
 * Binds a looping banner carousel. displayBanners pads the given list, and onBindViewHolder fills
 * each GenreHolder's binding with the genre line, the button text, click listeners, and the
 * visibility and backgrounds of the left (play) and right (trailer) buttons, chosen from
 * bannerType and layoutMode. onCreateViewHolder must run before any bind, because it sets the
 * context that binding uses for drawables. Clicks go to BannerClickListener with an index of 0 to
 * 3 for each target view.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.galravan.tveverywhere.R
import app.databinding.BannerCardBaseBinding
import app.player.TrackSelectionCallback
import app.utils.ViewInflater
import com.galravan.tveverywhere.data.model.vod.home.Banner
import f2.y_2 as RecyclerAdapterBase
import f2.V_2 as RecyclerViewHolderBase

class BannerAdapter(
    val layoutMode: Int,
    val banners: List<Any?>
) : RecyclerAdapterBase() {

    /**
     * Assigned in every onCreateViewHolder from the parent. Reading it before any holder has been
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    @JvmField
    var bannerListener: TrackSelectionCallback? = null

    /**
     * The list is padded with the last banner in front and the first at the end: [A, B, C] becomes
     * [C, A, B, C, A]. An empty list stays empty.
     */
    @JvmField
    val displayBanners: List<Any?> = listOfNotNull(banners.lastOrNull()) // last item first
        .plus(banners)                                             // then full list
        .plus(listOfNotNull(banners.firstOrNull()))                // finally first item

    /**
     * Includes the two padding items, so three banners give a count of five and one banner gives
     * three.
     */
    override fun getItemCount(): Int = displayBanners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderBase {
        val binding = ViewInflater.inflate(parent, "parent", R.layout.item_home_slider, parent, "inflate(...)") as BannerCardBaseBinding
        context = parent.context
        return GenreHolder(binding.root).apply { this.binding = binding }
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBase, position: Int) {
        val holder = holder as GenreHolder
        // Every element of banners must be a non-null Banner, or this cast throws.
        val banner = displayBanners[position] as Banner
        val binding = holder.binding

        binding.setBanner(banner)

        binding.contentLayout.visibility = if (banner.genre.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The prefix check is case-sensitive, and a null bannerType counts as empty, so it never
        // matches. PunjabiAdda banners hide the duration and end icon; all others show them.
        binding.durationView.visibility = if (!banner.bannerType.orEmpty().startsWith("PunjabiAdda")) View.VISIBLE else View.GONE
        binding.iconEnd.visibility = if (!banner.bannerType.orEmpty().startsWith("PunjabiAdda")) View.VISIBLE else View.GONE

        // Button text
        if (banner.bannerType.orEmpty().startsWith("PunjabiAdda")) {
            binding.subtitleView.text = banner.buttonTitle.orEmpty()
        } else {
            // May be replaced below by buttonTitle when the banner's type starts with DoNothing.
            binding.subtitleView.text = "Watch Now"
        }

        // Matched ignoring case, unlike the case-sensitive PunjabiAdda checks; banners with this
        // type get no click listeners, and those of a banner the holder showed before are cleared.
        val disableAll = banner.bannerType.orEmpty().startsWith("DoNothing", ignoreCase = true)

        // Click listeners
        val rightContainer = binding.rightContainer
        val leftContainer = binding.leftContainer
        // A recycled holder may have had its buttons hidden by the banner it showed before.
        rightContainer.visibility = View.VISIBLE
        leftContainer.visibility = View.VISIBLE

        // The four listeners differ only in their target index: 0 for the start icon, 1 for the
        // root, 2 for the left container and 3 for the right container.
        if (!disableAll) {
            binding.iconStart.setOnClickListener(BannerClickListener(this, banner, holder, 0))
            binding.root.setOnClickListener(BannerClickListener(banner, this, holder, 1))
            leftContainer.setOnClickListener(BannerClickListener(banner, this, holder, 2))
            rightContainer.setOnClickListener(BannerClickListener(this, banner, holder, 3))
        } else {
            binding.iconStart.setOnClickListener(null)
            binding.root.setOnClickListener(null)
            leftContainer.setOnClickListener(null)
            rightContainer.setOnClickListener(null)
            // A DoNothing banner loses its trailer side. Its left container survives only as a
            // titled, play-styled button, and only when buttonTitle is non-empty.
            binding.iconEnd.visibility = View.GONE
            rightContainer.visibility = View.GONE

            if (banner.buttonTitle.isNullOrEmpty()) {
                leftContainer.visibility = View.GONE
            } else {
                val resources = context.resources
                leftContainer.background = resources.getDrawable(R.drawable.play_button_background, null)
                binding.subtitleView.text = banner.buttonTitle.orEmpty()
            }
        }

        // Genres joined with " | "
        val displayGenres = mutableListOf<String>()
        // Splits on commas and trims each piece: "Drama, Action" becomes "Drama | Action". Empty
        // pieces are kept, so "Drama," becomes "Drama | ".
        banner.genre?.split(",")?.forEach {
            val trimmed = it.trim()
            displayGenres.add(trimmed)
        }
        // With no genre, titleView is left untouched and shows whatever the data binding or an
        // earlier bind put there.
        if (displayGenres.isNotEmpty()) {
            val joined = displayGenres.joinToString(" | ") { it }
            binding.titleView.text = joined
        }

        // Button visibility based on layoutMode
        when {
            // These rules run after the DoNothing branch and can hide a left button that it kept.
            // With a positive layoutMode the trailer button is always hidden, so a banner without
            // isPlayButton ends with both buttons gone.
            layoutMode > 0 -> {
                // Play button only
                rightContainer.visibility = View.GONE
                leftContainer.background = context.resources.getDrawable(R.drawable.play_button_background, null)

                if (!banner.isPlayButton) {
                    leftContainer.visibility = View.GONE
                    rightContainer.background = context.resources.getDrawable(R.drawable.trailer_button_background, null)
                }
            }
            // Each button stays visible only when its flag is set, and the one that remains gets
            // its own background. A negative layoutMode matches neither branch, so the buttons
            // keep the state set above.
            layoutMode == 0 -> {
                // Trailer/play logic
                if (!banner.isWatchTrailerButton) {
                    rightContainer.visibility = View.GONE
                    leftContainer.background = context.resources.getDrawable(R.drawable.play_button_background, null)
                }
                if (!banner.isPlayButton) {
                    leftContainer.visibility = View.GONE
                    rightContainer.background = context.resources.getDrawable(R.drawable.trailer_button_background, null)
                }
            }
        }
    }
}
