/*
 * Holders are created by kind and bound by holder type. Kinds 0 to 3 share the generic Holder and
 * are then told apart by binding class; the other kinds get their own holder with its binding set
 * at creation. Kinds 4, 6 and any unlisted value fall through to item_search with SearchHolder. A
 * tap goes either to an ItemClickListener carrying a per-kind code or to dispatch, which picks a
 * call by the runtime type of handler. The alias properties below all share one field: b shares
 * items, and the rest share handler.
 */
package app.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ButtonBaseBinding
import app.databinding.FilterItemBinding
import app.databinding.MovieCardBinding2
import app.databinding.MovieDetailHeaderBinding
import app.databinding.MovieItemBinding2
import app.databinding.NotificationItemBinding
import app.databinding.PreviewThumbnailBinding
import app.databinding.ProfileItemBinding
import app.databinding.RatioImageBinding
import app.databinding.RadioItemBinding
import app.databinding.SeasonItemBinding
import app.databinding.SeasonTitleBinding
import app.databinding.StarcastItemBindingBase
import app.databinding.StateItemBinding
import app.home.adapter.CardViewHolder
import app.home.adapter.CastHolder
import app.home.adapter.ContinueWatchingHolder
import app.home.adapter.FeaturedHolder
import app.home.adapter.HeaderHolder
import app.home.adapter.RowHolder
import app.home.adapter.SearchHolder
import app.home.adapter.SeasonHolder
import app.home.adapter.SliderHolder
import app.home.adapter.WatchlistHolder
import app.player.TrackSelectionCallback
import c0.f_2
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.ProfileItemData
import com.galravan.tveverywhere.radio.data.RadioData
import com.galravan.tveverywhere.data.model.state.StateDataItem
import com.galravan.tveverywhere.data.model.subscription.Banner as SubscriptionBanner
import com.galravan.tveverywhere.data.model.subscription.PlanDetails
import com.galravan.tveverywhere.data.model.vod.FilterData
import com.galravan.tveverywhere.data.model.vod.MovieDetail
import com.galravan.tveverywhere.data.model.vod.NotificationListData
import com.galravan.tveverywhere.data.model.vod.Starcast
import com.galravan.tveverywhere.data.model.vod.home.Preview
import com.galravan.tveverywhere.data.model.vod.webseries.Season
import com.galravan.tveverywhere.radio.interfaces.ClickCallback
import f2.V_2
import f2.y_2

/**
 * One list adapter for many screens; [kind] picks the row layout: 0 profile menu, 1 radio
 * stations, 2 states, 3 plan details, 5 filters, 6 movie grid, 7 liked items, 8 notifications,
 * 9 home previews, 10 related, 11 season tabs, 12 season sheet, 13 cast, 14 subscription banners,
 * 15 episodes.
 */
class BannerPagerAdapter(val kind: Int, var isTablet: Boolean, list: List<Any?>) : y_2() {
    constructor(kind: Int) : this(kind, false, ArrayList())
    constructor(kind: Int, isTablet: Boolean) : this(kind, isTablet, ArrayList())
    constructor(kind: Int, list: List<Any?>) : this(kind, false, list)
    /**
     * Radio stations are kind 1 with the callback as handler, so their taps reach dispatch's
     * ClickCallback branch.
     */
    constructor(radio: ClickCallback) : this(1, false, ArrayList()) { handler = radio }

    /**
     * Assigning items triggers no notify; only selectPosition notifies.
     */
    var items: List<Any?> = list
    /**
     * It is untyped: its runtime type decides which branch dispatch takes.
     */
    var handler: Any? = null
    /**
     * Only the season tabs (CardViewHolder) read this for isSelected, and a two-argument handler
     * receives it.
     */
    var selectedPosition = 0

    /**
     * Delegating to ::items means reading or assigning b reads or assigns items itself.
     */
    var b: List<Any?> by ::items
    var c: Any? by ::handler
    var clickListener: Any? by ::handler
    var itemClickListener: Any? by ::handler
    var onItemClickListener: Any? by ::handler
    var listener: Any? by ::handler
    var callback: Any? by ::handler
    var selectionListener: Any? by ::handler
    var itemClick: Any? by ::handler

    /**
     * Kinds 0 to 3 use this holder; onBindViewHolder fills it according to the binding's class,
     * not the kind.
     */
    class Holder(val binding: f_2) : V_2(binding.root)

    /**
     * Every row is rebound so that both the old and the new selected tab redraw.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    /**
     * Same as selectPosition.
     */
    fun load(position: Int) = selectPosition(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V_2 {
        val inflater = LayoutInflater.from(parent.context)
        // T is erased, so the cast checks only f_2; a mismatched binding class fails later, where
        // it is used as T.
        fun <T : f_2> inflate(layout: Int) = c0.c_2.b(layout, inflater, parent) as T
        return when (kind) {
            0 -> Holder(inflate<ProfileItemBinding>(R.layout.item_profile))
            1 -> Holder(inflate<RadioItemBinding>(R.layout.item_radio))
            2 -> Holder(inflate<StateItemBinding>(R.layout.item_state_select))
            // T is inferred as f_2 here; binding treats this row as a plan button only if the
            // result is a ButtonBaseBinding.
            3 -> Holder(inflate(R.layout.item_plan_btn))
            5 -> inflate<FilterItemBinding>(R.layout.item_filter_category).let { RowHolder(it.root).apply { binding = it } }
            7 -> inflate<MovieCardBinding2>(R.layout.item_movie_like).let { HeaderHolder(it.root).apply { binding = it } }
            8 -> inflate<NotificationItemBinding>(R.layout.item_notification).let { WatchlistHolder(it.root).apply { binding = it } }
            9 -> inflate<PreviewThumbnailBinding>(R.layout.item_preview).let { CastHolder(it.root).apply { binding = it } }
            10, 15 -> inflate<MovieItemBinding2>(R.layout.item_movie_related).let { SeasonHolder(it.root).apply { binding = it } }
            11 -> inflate<SeasonTitleBinding>(R.layout.item_season_horizontal).let { CardViewHolder(it.root).apply { binding = it } }
            12 -> inflate<SeasonItemBinding>(R.layout.item_season_list).let { ContinueWatchingHolder(it.root).apply { binding = it } }
            14 -> inflate<RatioImageBinding>(R.layout.item_banner).let { SliderHolder(it.root).apply { binding = it } }
            13 -> inflate<StarcastItemBindingBase>(R.layout.item_starcast_new).let { FeaturedHolder(it.root).apply { binding = it } }
            else -> inflate<MovieDetailHeaderBinding>(R.layout.item_search).let { SearchHolder(it.root).apply { binding = it } }
        }
    }

    override fun onBindViewHolder(holder: V_2, position: Int) {
        val item = items[position]
        // The first pass binds by holder type and yields the binding for the shared steps below;
        // an unknown holder type returns early, with no click listener set.
        val binding: f_2 = when (holder) {
            is Holder -> holder.binding
            is RowHolder -> holder.binding.also { it.mFilter = item as FilterData }
            is HeaderHolder -> holder.binding.also { it.setMovieDetail(item as MovieDetail) }
            is WatchlistHolder -> holder.binding.also { it.notificationData = item as NotificationListData }
            is CastHolder -> holder.binding.also { it.preview = item as Preview }
            is SeasonHolder -> holder.binding.also { it.setMovie(item as MovieDetail) }
            is CardViewHolder -> holder.binding.also { it.mValue = item as Season; it.root.isSelected = position == selectedPosition }
            is ContinueWatchingHolder -> holder.binding.also { it.mValue = item as Season }
            is FeaturedHolder -> holder.binding.also { it.starcast = item as Starcast }
            is SearchHolder -> holder.binding.also { it.setMovieDetail(item as MovieDetail) }
            is SliderHolder -> holder.binding.also { Glide.with(it.imageView).load((item as SubscriptionBanner).thumbnail).into(it.imageView) }
            else -> return
        }
        // A generic binding of none of these classes gets no item, but it still gets the refresh
        // and click steps.
        if (holder is Holder) when (val b = holder.binding) {
            is ProfileItemBinding -> b.profileItem = item as ProfileItemData
            is RadioItemBinding -> b.setRadio(item as RadioData)
            is StateItemBinding -> b.mState = item as StateDataItem
            is ButtonBaseBinding -> b.button.text = (item as PlanDetails).productDetails?.f ?: item.planid
        }
        // invalidateAll followed by executePendingBindings pushes the new item into the views now,
        // before the row is drawn.
        binding.invalidateAll()
        binding.executePendingBindings()
        // A plan row is its button, which takes the tap.
        ((binding as? ButtonBaseBinding)?.button ?: binding.root).setOnClickListener(
            when (kind) {
                // Each kind passes a fixed code with the position captured at bind time, so a row
                // moved without a rebind reports its old index.
                0 -> ItemClickListener(this, position, 2)
                2 -> ItemClickListener(this, position, 3)
                5 -> ItemClickListener(this, position, 7)
                8 -> ItemClickListener(this, position, 9)
                14 -> ItemClickListener(this, position, 10)
                else -> android.view.View.OnClickListener { dispatch(item, holder.b()) }
            }
        )
    }

    /**
     * The position is whatever the caller passes; the first branch whose type matches the handler
     * runs, and a null or unmatched handler makes the tap do nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(item: Any?, position: Int) {
        // Function handlers are matched by arity: one argument gets the item, two get the position
        // and selectedPosition, and three get the item, position and list. For example, a
        // two-argument handler tapped on row 4 while tab 1 is selected receives (4, 1). A
        // TrackSelectionCallback gets "preview" as the group for kind 9 and "movie" for any other
        // kind.
        when (val h = handler) {
            is ClickCallback -> h.onInternetRadioStationClick(Bundle().apply {
                putInt("ITEM_POSITION", position)
                // Only the Parcelable items are copied into the list the radio callback receives.
                putParcelableArrayList("TRACKS_OBJECT", ArrayList(items.filterIsInstance<android.os.Parcelable>()))
            })
            is TrackSelectionCallback -> h.onTracksSelected(item, if (kind == 9) "preview" else "movie", items as List<Any>, position)
            is Function1<*, *> -> (h as (Any?) -> Any?)(item)
            is Function2<*, *, *> -> (h as (Int, Int) -> Any?)(position, selectedPosition)
            is Function3<*, *, *, *> -> (h as (Any?, Int, List<Any?>) -> Any?)(item, position, items)
        }
    }
}
