/*
 * Feeds a vertical home list where each HomeItemType row becomes either a swipeable banner pager
 * or a horizontal strip of tiles. getItemViewType turns the row's type text into view type 0, 1 or
 * 2. The column fixed at construction picks one of three holder families, and both
 * onCreateViewHolder and onBindViewHolder branch on it first, so a holder is always bound by the
 * family that created it. Binding builds a fresh inner adapter for each row and wires its click
 * target from itemClickListener or host. It also registers page, touch and scroll listeners
 * through per-view weak maps, so a recycled view carries one of each. clear and addItems change
 * items and report the matching range to RecyclerView.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PagerIndicatorBinding
import app.databinding.RecyclerTextsBinding
import app.measurement.TouchCallback
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import app.player.RecyclerTouchListener
import app.player2.ContentHandler
import app.ui.callback.DispatchingCallback
import app.ui.list.BannerPagerAdapter
import app.ui.list.ItemClickListener
import com.galravan.tveverywhere.data.model.HomeItemType
import com.galravan.tveverywhere.ui.main.view.vod.HomeFragment
import com.galravan.tveverywhere.ui.main.view.vod.category.CategoryListFragment
import kotlin.jvm.internal.Ref
import androidx.viewpager2.widget.ViewPager2
import com.galravan.tveverywhere.R
import java.util.WeakHashMap

/**
 * Keeps state across binds: adapter and currentHolder follow whichever banner row was bound last,
 * and a column-2 banner bind overwrites itemClickListener.
 */
class HomeItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display position order; getItemViewType and onBindViewHolder index straight into it,
     * so any change must go with a matching notify call, as clear and addItems do.
     */
    val items: ArrayList<HomeItemType>
    /**
     * Replaced on every banner bind, so it points at the latest banner row's adapter; reading it
     * before any banner row is bound throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BannerAdapter
    // Click target for variants 0 and 1; variant 2 keeps its slider holder here
    var itemClickListener: Any? = null
    /**
     * Click target for column-2 rows (cast to HomeFragment there); only the first constructor sets
     * it, otherwise it stays null unless assigned from outside.
     */
    @JvmField var host: Fragment? = null
    /**
     * Set only by banner binds in columns 0 and 1, to the holder bound most recently.
     */
    @JvmField var currentHolder: Any? = null

    /**
     * Keyed weakly by view, so an entry does not keep a discarded pager alive; each value is the
     * callback last registered on that pager by this adapter.
     */
    private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()
    private val touchListeners = WeakHashMap<RecyclerView, RecyclerView.OnItemTouchListener>()
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    /** Registers [callback] on [pager] in place of the one an earlier bind of that pager registered. */
    private fun replacePageCallback(pager: ViewPager2, callback: ViewPager2.OnPageChangeCallback) {
        // put returns the callback stored for this pager by an earlier bind, which is unregistered
        // first; on a pager's first bind there is none and nothing is removed.
        pageCallbacks.put(pager, callback)?.let { pager.unregisterOnPageChangeCallback(it) }
        pager.registerOnPageChangeCallback(callback)
    }

    /** Adds [listener] to [list] in place of the one an earlier bind of that list added. */
    private fun replaceScrollListener(list: RecyclerView, listener: RecyclerView.OnScrollListener) {
        // Same swap as for pages: without removing the old listener, each rebind of a recycled row
        // would stack one more scroll listener on it.
        scrollListeners.put(list, listener)?.let { list.removeOnScrollListener(it) }
        list.addOnScrollListener(listener)
    }

    /**
     * host receives categoryListFragment, and column comes from the caller; context is not stored.
     */
    constructor(context: Context?, mode: Int, fragment: CategoryListFragment?, categoryListFragment: CategoryListFragment?, column: Int) : super() {
        this.column = column
        this.mode = mode
        this.fragment = fragment
        this.host = categoryListFragment
        this.items = ArrayList()
    }


    /**
     * Fixes column at 2, so every bind uses the BannerHolder, MenuHolder and ArtistHolder branch;
     * host is left as it is.
     */
    constructor(context: Context?, fragment: HomeFragment?, mode: Int) : super() {
        this.column = 2
        this.fragment = fragment
        this.mode = mode
        this.items = ArrayList()
    }

    /**
     * Read only when a column-2 banner is bound, to choose the BannerAdapter mode.
     */
    val fragment: Fragment?
    val mode: Int

    // Selects the binding variant; the HomeFragment constructor always uses 2
    val column: Int

    /**
     * The removal is reported while items still holds its old size; reversing the two lines would
     * report a range of zero rows.
     */
    fun clear() {
        notifyItemRangeRemoved(0, this.items.size)
        this.items.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun addItems(list: List<*>) {
        // Example: with 3 rows present and 2 added, the insert is reported at position 3 with
        // count 2.
        val lastIndex = this.items.size
        this.items.addAll(list as List<HomeItemType>)
        notifyItemRangeInserted(lastIndex, list.size)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * "slider" gives 0, "preview" gives 1, and any other text, including a null type, gives 2.
     */
    override fun getItemViewType(i: Int): Int {
        val type = this.items[i].type
        return if (type == "slider") 0 else if (type == "preview") 1 else 2
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Within a column, the holder class made by onCreateViewHolder selects the branch; a
        // holder from another column would match none and stay unbound.
        when (this.column) {
            0 ->
                if (holder is PagerHolder) {
                    this.currentHolder = holder
                    // The empty fallback only covers adapter creation; the size!! reads below
                    // still need a non-null list.
                    val arrayList = this.items[i].list ?: emptyList()
                    this.adapter = BannerAdapter(0, arrayList)
                    val binding = holder.binding
                    binding.pager.adapter = this.adapter

                    val viewPager2 = binding.pager
                    viewPager2.isUserInputEnabled = true
                    viewPager2.isNestedScrollingEnabled = false
                    viewPager2.orientation = 0

                    // The offscreen limit is the list size plus two, and the same number goes to
                    // the page callback; example: 5 banners give a limit of 7, 5 indicators and a
                    // start at page 1.
                    val size = this.items[i].list?.size?.plus(2)
                    viewPager2.offscreenPageLimit = size!!

                    val size2 = this.items[i].list?.size
                    // One indicator per real list entry, without the two extra counted above.
                    binding.indicator.createIndicators(size2!!, 1)
                    // The final argument tells the callback which column variant (0, 1 or 2) it
                    // serves.
                    replacePageCallback(
                        viewPager2,
                        LoopPageChangeCallback(
                            holder,
                            size,
                            this,
                            0
                        )
                    )
                    // The callback is registered before this jump, so it is told of page 1 when
                    // the pager was not already showing it.
                    viewPager2.setCurrentItem(1)

                    // itemClickListener must be a ContentHandler here: null throws
                    // UninitializedPropertyAccessException and any other type fails the cast.
                    this.adapter.bannerListener = this.itemClickListener as ContentHandler?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")
                } else if (holder is ChannelHolder) {
                    val rowAdapter = BannerPagerAdapter(9)
                    val title = this.items[i].title

                    val binding = holder.binding

                    binding.subtitleView.setText(title)
                    val recyclerView = binding.listView
                    recyclerView.setAdapter(rowAdapter)
                    val linearLayoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    // A null list skips both the assignment and the notify, leaving the new row
                    // adapter as constructed.
                    this.items[i].list?.let { list ->
                        rowAdapter.b = list
                        rowAdapter.notifyItemRangeChanged(0, list.size)
                    }
                    // Horizontal, not reversed, so each row scrolls sideways inside the vertical
                    // outer list.
                    recyclerView.setLayoutManager(linearLayoutManager)
                    recyclerView.setDrawingCacheEnabled(true)
                    recyclerView.setHasFixedSize(true)
                    // Keeps up to 30 off-screen item views ready for reuse before they go back to
                    // the shared pool.
                    recyclerView.setItemViewCacheSize(30)
                    // Stops the inner row from taking part in nested scrolling with the outer
                    // list.
                    recyclerView.setNestedScrollingEnabled(false)

                    rowAdapter.c = this.itemClickListener as ContentHandler?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")

                    // 8 is View.GONE, so this row kind never shows its title view.
                    binding.titleView.setVisibility(8)
                } else if (holder is TileHolder) {
                    val item = this.items[i]
                    val title2 = this.items[i].title
                    val channelListTitle = title2?.trim()
                    this.items[i].playListTypeId
                    this.items[i].playlistType
                    val playlistType = item.playlistType
                    val width = item.width
                    val height = item.height
                    // The tile adapter takes its type and tile size from the row item.
                    val playlistAdapter = PlaylistAdapter(playlistType, width, height)
                    val playListId = this.items[i].playListId

                    // 0 is View.VISIBLE; a playListId of 0 hides the title, and any other or null
                    // id shows it, subject to the size check below.
                    if (playListId == null || playListId != 0) {
                        holder.binding.titleView.setVisibility(0)
                    } else {
                        holder.binding.titleView.setVisibility(8)
                    }
                    val list = this.items[i].list
                    if (list != null && !list.isEmpty()) {
                        val listSize = this.items[i].list?.size
                        // Example: id 42 with 7 entries hides the title, with 12 entries shows it;
                        // a null or empty list leaves it shown.
                        if (listSize!! < 10) {
                            holder.binding.titleView.setVisibility(8)
                        }
                    }
                    val binding = holder.binding
                    binding.subtitleView.setText(channelListTitle)
                    val recyclerView2 = binding.listView
                    val linearLayoutManager = LinearLayoutManager(recyclerView2.context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView2.setAdapter(playlistAdapter)
                    recyclerView2.setLayoutManager(linearLayoutManager)
                    recyclerView2.setDrawingCacheEnabled(true)
                    recyclerView2.setHasFixedSize(true)
                    recyclerView2.setItemViewCacheSize(30)
                    recyclerView2.setNestedScrollingEnabled(false)
                    // The row list is handed over as nullable playlist items.
                    playlistAdapter.addItems(this.items[i].list as List<PlaylistItems?>?)
                    playlistAdapter.thumbnailLoader = this.itemClickListener as ContentHandler?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")
                    // The click handler captures this bind's position i, so a row moved without
                    // rebinding still carries its old index.
                    val itemClickListener =
                        ItemClickListener(this, i, 5)
                    binding.titleView.setOnClickListener(itemClickListener)
                    val context = recyclerView2.context
                    val touchListener = RecyclerTouchListener(context, recyclerView2, TouchCallback(19))
                    // Same swap as replacePageCallback, done inline for touch listeners; 19 is
                    // passed through unchanged.
                    touchListeners.put(recyclerView2, touchListener)?.let { recyclerView2.removeOnItemTouchListener(it) }
                    recyclerView2.addOnItemTouchListener(touchListener)
                    // The scroll listener is given this adapter, the row position, the row's
                    // layout manager and its tile adapter, with variant 0.
                    replaceScrollListener(
                        recyclerView2,
                        PagingScrollListener(
                            this,
                            i,
                            linearLayoutManager,
                            playlistAdapter,
                            0
                        )
                    )
                }
            // Mirrors column 0, except the click target must be a DispatchingCallback and the
            // holder classes differ.
            1 ->
                if (holder is SliderHolder2) {
                    this.currentHolder = holder

                    val arrayList = this.items[i].list ?: emptyList()

                    this.adapter = BannerAdapter(0, arrayList)
                    holder.binding.pager.adapter = adapter

                    val viewPager2 = holder.binding.pager
                    viewPager2.isUserInputEnabled = true
                    viewPager2.isNestedScrollingEnabled = false
                    viewPager2.orientation = 0

                    val size = this.items[i].list?.size?.plus(2)
                    viewPager2.offscreenPageLimit = size!!

                    val size2 = this.items[i].list?.size
                    holder.binding.indicator.createIndicators(size2!!, 1)

                    replacePageCallback(
                        viewPager2,
                        LoopPageChangeCallback(
                            holder,
                            size,
                            this,
                            1
                        )
                    )
                    viewPager2.setCurrentItem(1)

                    // itemClickListener must be a DispatchingCallback: null throws
                    // UninitializedPropertyAccessException and other types fail the cast.
                    this.adapter.bannerListener = this.itemClickListener as DispatchingCallback?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")
                } else if (holder is PosterHolder) {
                    val rowAdapter = BannerPagerAdapter(9)
                    val title = this.items[i].title
                    val binding = holder.binding
                    binding.subtitleView.setText(title)
                    val recyclerView = binding.listView
                    recyclerView.setAdapter(rowAdapter)
                    val linearLayoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    this.items[i].list?.let { list ->
                        rowAdapter.b = list
                        rowAdapter.notifyItemRangeChanged(0, list.size)
                    }
                    recyclerView.setLayoutManager(linearLayoutManager)
                    recyclerView.setDrawingCacheEnabled(true)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.setItemViewCacheSize(30)
                    recyclerView.setNestedScrollingEnabled(false)
                    // Same requirement as the banner above: a non-null DispatchingCallback.
                    rowAdapter.c = this.itemClickListener as DispatchingCallback?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")
                    binding.titleView.setVisibility(8)
                } else if (holder is PromoHolder) {
                    val item = this.items[i]
                    val title2 = this.items[i].title
                    val channelListTitle = title2?.trim()
                    // The adapter is boxed so the scroll listener below receives the box rather
                    // than the adapter itself.
                    val adapterRef = Ref.ObjectRef<PlaylistItemAdapter>()
                    val playlistType = item.playlistType
                    val width = item.width
                    val height = item.height
                    val contentGridAdapter = PlaylistItemAdapter()
                    // Both lists start empty and are filled only through rowItems below.
                    contentGridAdapter.items = ArrayList()
                    contentGridAdapter.pendingItems = ArrayList()
                    contentGridAdapter.type = playlistType
                    contentGridAdapter.tileWidth = width
                    contentGridAdapter.tileHeight = height
                    adapterRef.element = contentGridAdapter
                    val playListId = this.items[i].playListId
                    // Same title rule as column 0: a playListId of 0 hides it, and a non-empty
                    // list under 10 entries hides it too.
                    if (playListId == null || playListId != 0) {
                        holder.binding.titleView.setVisibility(0)
                    } else {
                        holder.binding.titleView.setVisibility(8)
                    }
                    val list = this.items[i].list
                    if (list != null && !list.isEmpty()) {
                        val listSize = this.items[i].list?.size
                        if (listSize!! < 10) {
                            holder.binding.titleView.setVisibility(8)
                        }
                    }
                    val binding = holder.binding
                    binding.subtitleView.setText(channelListTitle)
                    val recyclerView = binding.listView
                    val linearLayoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView.setAdapter(adapterRef.element)
                    recyclerView.setLayoutManager(linearLayoutManager)
                    recyclerView.setDrawingCacheEnabled(true)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.setItemViewCacheSize(30)
                    recyclerView.setNestedScrollingEnabled(false)
                    val rowAdapter = adapterRef.element
                    val currentList = this.items[i].list
                    val rowItems = rowAdapter.items
                    // The adapter was created a few lines above, so start is 0 and the count
                    // passed below equals the number of entries appended; example: 8 entries give
                    // an insert at 0 of 8.
                    val start = rowItems.size
                    if (currentList != null) {
                        rowItems.addAll(currentList)
                    }
                    // rowItems is the adapter's own items list, so appending to it fills the adapter
                    // before the insert is reported.
                    rowAdapter.notifyItemRangeInserted(start, rowItems.size)
                    // The box's adapter gets the same DispatchingCallback used by the other
                    // column-1 rows.
                    adapterRef.element.imageLoader = this.itemClickListener as DispatchingCallback?
                        ?: throw UninitializedPropertyAccessException("lateinit property itemClick has not been initialized")
                    val itemClickListener =
                        ItemClickListener(
                            this,
                            i,
                            6
                        )
                    binding.titleView.setOnClickListener(itemClickListener)
                    // Variant 1 and the box itself go to the scroll listener.
                    replaceScrollListener(
                        recyclerView,
                        PagingScrollListener(
                            this,
                            i,
                            linearLayoutManager,
                            adapterRef,
                            1
                        )
                    )
                }
            else ->
                if (holder is BannerHolder) {
                    // In this column the banner holder itself becomes itemClickListener, replacing
                    // whatever was set before.
                    this.itemClickListener = holder
                    val bannerAdapter: BannerAdapter
                    // With no fragment the banner adapter uses mode 1, otherwise mode 0; the list
                    // must be non-null in both cases.
                    if ((this.fragment as HomeFragment?) == null) {
                        val list = this.items[i].list!!
                        bannerAdapter = BannerAdapter(1, list)
                    } else {
                        val list = this.items[i].list!!
                        bannerAdapter = BannerAdapter(0, list)
                    }
                    this.adapter = bannerAdapter
                    val binding = holder.binding
                    binding.pager.adapter = bannerAdapter

                    val viewPager2 = binding.pager
                    viewPager2.isUserInputEnabled = true
                    viewPager2.isNestedScrollingEnabled = false
                    viewPager2.orientation = 0

                    // Same size rule as the other banners: list size plus two, starting at page 1.
                    val size = this.items[i].list?.size?.plus(2)
                    viewPager2.offscreenPageLimit = size!!

                    val size2 = this.items[i].list?.size
                    binding.indicator.createIndicators(size2!!, 1)
                    replacePageCallback(
                        viewPager2,
                        LoopPageChangeCallback(
                            holder,
                            size,
                            this,
                            2
                        )
                    )
                    viewPager2.setCurrentItem(1)

                    // host must be null or a HomeFragment here, or the cast fails.
                    this.adapter.bannerListener = this.host as HomeFragment?
                } else if (holder is MenuHolder) {
                    val rowAdapter = BannerPagerAdapter(9)
                    val title = this.items[i].title

                    val menuBinding = holder.binding

                    menuBinding.subtitleView.setText(title)
                    val recyclerView = menuBinding.listView
                    recyclerView.setAdapter(rowAdapter)
                    val linearLayoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                    this.items[i].list?.let { list ->
                        rowAdapter.b = list
                        rowAdapter.notifyItemRangeChanged(0, list.size)
                    }
                    recyclerView.setLayoutManager(linearLayoutManager)
                    recyclerView.setDrawingCacheEnabled(true)
                    recyclerView.setHasFixedSize(true)
                    recyclerView.setItemViewCacheSize(30)
                    recyclerView.setNestedScrollingEnabled(false)

                    // Click target comes from host, not itemClickListener, in this column.
                    rowAdapter.c = this.host as HomeFragment?

                    menuBinding.titleView.setVisibility(8)
                } else if (holder is ArtistHolder) {
                    val item = this.items[i]
                    val title2 = this.items[i].title
                    val channelListTitle = title2?.trim()
                    val playlistType = item.playlistType
                    val width = item.width
                    val height = item.height
                    val contentGridAdapter = PlaylistAdapter(playlistType, width, height)
                    val playListId = this.items[i].playListId

                    val artistBinding = holder.binding

                    // A nonzero or null id shows the title only with at least 10 entries, so an
                    // empty list hides it and a null list fails at size!!; an id of 0 always hides
                    // it.
                    if (playListId == null || playListId != 0) {
                        val listSize = this.items[i].list?.size
                        if (listSize!! >= 10) {
                            artistBinding.titleView.setVisibility(0)
                        } else {
                            artistBinding.titleView.setVisibility(8)
                        }
                    } else {
                        artistBinding.titleView.setVisibility(8)
                    }
                    artistBinding.subtitleView.setText(channelListTitle)
                    val recyclerView2 = artistBinding.listView
                    val linearLayoutManager = LinearLayoutManager(recyclerView2.context, LinearLayoutManager.HORIZONTAL, false)
                    recyclerView2.setAdapter(contentGridAdapter)
                    recyclerView2.setLayoutManager(linearLayoutManager)
                    recyclerView2.setDrawingCacheEnabled(true)
                    recyclerView2.setHasFixedSize(true)
                    recyclerView2.setItemViewCacheSize(30)
                    recyclerView2.setNestedScrollingEnabled(false)
                    contentGridAdapter.addItems(this.items[i].list as List<PlaylistItems?>?)
                    // Non-null cast: host must already hold a HomeFragment when an ArtistHolder is
                    // bound.
                    contentGridAdapter.thumbnailLoader = this.host as HomeFragment
                    // Code 8 marks this column's title clicks, as 5 and 6 do for columns 0 and 1.
                    val itemClickListener =
                        ItemClickListener(this, i, 8)
                    artistBinding.titleView.setOnClickListener(itemClickListener)
                    // Variant 2; the listener receives the tile adapter directly, as in column 0.
                    replaceScrollListener(
                        recyclerView2,
                        PagingScrollListener(
                            this,
                            i,
                            linearLayoutManager,
                            contentGridAdapter,
                            2
                        )
                    )
                }
        }
    }

    /**
     * In every column, view type 0 gets the pager layout; types 1 and 2 share the list layout and
     * differ only in holder class, which is what binding branches on.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (this.column) {

            0 -> if (i != 0) {
                if (i != 1) {
                    // The inflated binding is cast to the type its layout produces and kept on the
                    // holder for onBindViewHolder.
                    val binding = c0.c_2.b(R.layout.item_recyclerview, LayoutInflater.from(viewGroup.context), viewGroup) as RecyclerTextsBinding
                    TileHolder(binding.root).apply { this.binding = binding }
                } else {
                    val binding = c0.c_2.b(R.layout.item_recyclerview, LayoutInflater.from(viewGroup.context), viewGroup) as RecyclerTextsBinding
                    ChannelHolder(binding.root).apply { this.binding = binding }
                }
            } else {
                val binding = c0.c_2.b(R.layout.item_home_viewpager, LayoutInflater.from(viewGroup.context), viewGroup) as PagerIndicatorBinding
                PagerHolder(binding.root).apply { this.binding = binding }
            }

            1 -> if (i != 0) {
                if (i != 1) {
                    val binding = c0.c_2.b(R.layout.item_recyclerview, LayoutInflater.from(viewGroup.context), viewGroup) as RecyclerTextsBinding
                    PromoHolder(binding.root).apply { this.binding = binding }
                } else {
                    val binding = c0.c_2.b(R.layout.item_recyclerview, LayoutInflater.from(viewGroup.context), viewGroup) as RecyclerTextsBinding
                    PosterHolder(binding.root).apply { this.binding = binding }
                }
            } else {
                val binding = c0.c_2.b(R.layout.item_home_viewpager, LayoutInflater.from(viewGroup.context), viewGroup) as PagerIndicatorBinding
                SliderHolder2(binding.root).apply { this.binding = binding }
            }

            else -> if (i != 0) {
                if (i != 1) {
                    val binding = c0.c_2.b(
                        R.layout.item_recyclerview,
                        LayoutInflater.from(
                            viewGroup.context
                        ), viewGroup
                    ) as RecyclerTextsBinding
                    ArtistHolder(binding.root).apply { this.binding = binding }
                } else {
                    val binding = c0.c_2.b(R.layout.item_recyclerview, LayoutInflater.from(viewGroup.context), viewGroup) as RecyclerTextsBinding
                    MenuHolder(binding.root).apply { this.binding = binding }
                }
            } else {
                val binding = c0.c_2.b(R.layout.item_home_viewpager, LayoutInflater.from(viewGroup.context), viewGroup) as PagerIndicatorBinding
                BannerHolder(binding.root).apply { this.binding = binding }
            }
        }
    }

    /**
     * Adds no cleanup; the weak maps drop their entries once their views are collected.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
