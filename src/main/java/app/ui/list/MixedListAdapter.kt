/*
 * Serves three unrelated lists from one RecyclerView adapter, and the constructor used fixes the
 * mode for the adapter's lifetime. The lists are a feature strip, a subscription list whose rows
 * are either a banner carousel or a nested plan list, and a checkable genre list. The mode drives
 * view types, holder creation and binding, so each holder created for a mode is cast back to that
 * mode's type when bound. Mode 1 rows build a new child adapter on every bind. They pass itemClick
 * down as a DispatchingCallback, so callers must set it before those rows bind.
 */
package app.ui.list

import app.home.adapter.EpisodeHolder
import app.home.adapter.GenreCheckListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ui.callback.DispatchingCallback
import click.AdapterClickListener
import com.bumptech.glide.Glide
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.subscription.FeatureX
import com.galravan.tveverywhere.data.model.subscription.Plan
import com.galravan.tveverywhere.data.model.subscription.SubscriptionNew
import com.galravan.tveverywhere.data.model.vod.GenreData
import viewbinding.ViewBindingInflater as BindingFactory
import app.databinding.CarouselIndicatorBaseBinding
import app.databinding.GenreItemBinding
import app.databinding.ImageTitleSubtitleBinding
import app.databinding.RecyclerItemBinding
import app.utils.ViewInflater as BindingUtil

/**
 * Adapter shared by three lists: subscription features (mode 0), subscription banners and plans
 * (mode 1) and checkable genres (mode 2).
 */
class MixedListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Declared lateinit because the no-argument constructor leaves it unset; it must be assigned
     * before the list is counted or bound.
     */
    lateinit var items: List<Any?>

    /**
     * Views the same items list typed as subscriptions; assigning null stores an empty list
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    var subscriptions: List<SubscriptionNew>?
        get() = items as List<SubscriptionNew>?
        set(value) { items = value ?: ArrayList() }
    /**
     * Must be set before mode 1 rows are bound, where it is cast to DispatchingCallback.
     */
    lateinit var itemClick: Any
    var itemWidth: Int = 0
    val featureClk = AdapterClickListener(this, 2)
    val mode: Int

    /**
     * Mode 0 holds features and uses the given list as is.
     */
    constructor(itemWidth: Int, languageList: List<Any?>) : super() {
        mode = 0
        this.items = languageList
        this.itemWidth = itemWidth
    }

    /**
     * Mode 1 starts with an empty list that is later replaced through subscriptions or items.
     */
    constructor(itemWidth: Int) : super() {
        mode = 1
        this.itemWidth = itemWidth
        this.items = ArrayList()
    }

    /**
     * Mode 2 sets neither items nor itemWidth, so items must be assigned before use.
     */
    constructor() : super() {
        mode = 2
    }

    /**
     * Every mode counts the same items list.
     */
    override fun getItemCount(): Int = when (mode) {
        0 -> items.size
        1 -> items.size
        else -> items.size
    }


    /**
     * Only mode 1 has two view types; the other modes get the default type 0 from the superclass.
     */
    override fun getItemViewType(position: Int): Int {
        if (mode == 1) {
            // 1: banner carousel, 2: plan list
            return if ((items[position] as SubscriptionNew).banner.isNullOrEmpty())
                2
            else
                1
        }
        return super.getItemViewType(position)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (mode) {
            0 -> {
                holder as FeatureViewHolder
                val feature = items[position] as FeatureX
                val binding = holder.binding
                Glide.with(binding.root.context).load(feature.icon).placeholder(2131231700)
                    .into(binding.imageView)
                binding.titleView.text = feature.title
                binding.subtitleView.text = feature.subTitle
                val root = binding.root
                val layoutParams = root.layoutParams
                // Each feature gets the parent width divided by 4.2, so about four items fit; a
                // width of 1080 gives 257 after truncation.
                layoutParams.width = (itemWidth / 4.2).toInt()
                root.layoutParams = layoutParams
                // A new listener holding this adapter and 2 is attached on every bind.
                root.setOnClickListener(AdapterClickListener(this, 2))
            }

            1 -> {
                // The holder type follows getItemViewType: rows without banners got plan lists,
                // and rows with banners got carousels.
                if(holder is PlanListViewHolder) {
                    var planAdapter: PlanAdapter? = null
                    val plans = (items[position] as SubscriptionNew).plans
                    if (plans != null) {
                        // A null plans list leaves the nested adapter null, which clears any
                        // adapter left on a recycled holder.
                        planAdapter = PlanAdapter(plans as List<Plan>, itemClick as DispatchingCallback, itemWidth)
                    }
                    val binding = holder.binding
                    binding.recyclerView.adapter = planAdapter
                    binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
                }else if(holder is BannerViewHolder) {
                    var bannerAdapter: CommonAdapter? = null
                    val banners = (items[position] as SubscriptionNew).banner
                    if (banners != null) {
                        val click = itemClick as DispatchingCallback
                        // A new child adapter is created on each bind; a null banner list sets the
                        // pager adapter to null.
                        bannerAdapter = CommonAdapter(14, false)
                        bannerAdapter.items = banners
                        bannerAdapter.itemClick = click
                    }
                    val binding = holder.binding
                    binding.pager.adapter = bannerAdapter
                    val viewPager = binding.pager
                    viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    val indicator = binding.indicator
                    // The indicator is attached after the pager has its adapter.
                    indicator.setViewPager(viewPager)
                    viewPager.isUserInputEnabled = true
                    // Keeps three pages on each side of the current one alive.
                    viewPager.offscreenPageLimit = 3
                    viewPager.isNestedScrollingEnabled = false
                    val bannerCount = (items[position] as SubscriptionNew).banner?.size
                    // Banners are non-empty for this view type, so the !! holds; the indicator
                    // appears only for two or more pages.
                    if (bannerCount!! > 1) {
                        indicator.visibility = View.VISIBLE
                    } else {
                        indicator.visibility = View.GONE
                    }
                }
            }

            else -> {
                holder as EpisodeHolder
                val genre = items[position] as GenreData
                val binding = holder.binding
                // Store the genre, mark it dirty and schedule a rebind of the layout
                when (binding.variant) {
                    0 -> {
                        binding.mGenre = genre
                        synchronized(binding) {
                            // Sets bit 1 of the dirty flags under the binding's lock before the
                            // two calls below run.
                            binding.mDirtyFlags = binding.mDirtyFlags or 1L
                        }
                        binding.k()
                        binding.C()
                    }

                    else -> {
                        binding.mGenre = genre
                        synchronized(binding) {
                            binding.mDirtyFlags = binding.mDirtyFlags or 1L
                        }
                        binding.k()
                        binding.C()
                    }
                }
                // The listener captures the position at bind time, not the row's later adapter
                // position.
                binding.checkBox.setOnCheckedChangeListener(GenreCheckListener(this, position))
            }
        }
    }

    /**
     * Only mode 1 uses viewType to choose a layout; the other modes ignore it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (mode) {
        0 -> {
            val binding = BindingUtil.inflateChecked(
                parent, "parent", R.layout.item_plan_features, parent, "inflate(...)"
            ) as ImageTitleSubtitleBinding
            // binding is assigned after construction, so the holder has no binding until the next
            // line runs.
            val featureHolder = FeatureViewHolder(binding.root)
            featureHolder.binding = binding
            featureHolder
        }

        1 -> if (viewType == 1) {
            val binding = BindingFactory.inflate(
                R.layout.item_subs_viewpager, LayoutInflater.from(parent.context), parent
            ) as CarouselIndicatorBaseBinding
            val bannerHolder = BannerViewHolder(binding.root)
            bannerHolder.binding = binding
            bannerHolder
        } else {
            val binding = BindingFactory.inflate(
                R.layout.item_recyclerview_subs, LayoutInflater.from(parent.context), parent
            ) as RecyclerItemBinding
            val planListHolder = PlanListViewHolder(binding.root)
            planListHolder.binding = binding
            planListHolder
        }

        else -> {
            val binding = BindingUtil.inflateChecked(
                parent, "parent", R.layout.item_filter_subcategory, parent, "inflate(...)"
            ) as GenreItemBinding
            // Genre rows use EpisodeHolder with a GenreItemBinding, matching the cast made in
            // onBindViewHolder.
            val genreHolder = EpisodeHolder(binding.root)
            genreHolder.binding = binding
            genreHolder
        }
    }

}
