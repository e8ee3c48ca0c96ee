/*
 * Binds playlist cards in a row, sizing each card's container by type before loading its
 * thumbnail. With type null, an item whose playlist id is 0 gets a fixed wide card with a visible
 * title and the web thumbnail, while other items get a 110 by 156 dp card with the mobile
 * thumbnail. "ComingSoon1443" sizes the card from the screen, and any other type uses tileWidth
 * and tileHeight as dp. Every item then gets its data, a click listener and the placeholder
 * shimmer toggle. context is only set in onCreateViewHolder, so binding depends on a holder having
 * been created first.
 */
package app.home.adapter

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.databinding.PlaylistCardLayoutBinding
import app.player.DrawableImageLoader
import app.player.TrackSelectionCallback as ImageLoaderBase
import app.session.FontHelper
import app.ui.list.ItemClickListener2
import app.ui.state.StringUtils
import android.widget.LinearLayout.LayoutParams as HistoryViewModel
import viewbinding.ViewBindingInflater
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import androidx.core.content.res.ResourcesCompat as FontLoader
import f2.y_2 as RecyclerAdapterBase
import f2.V_2 as RecyclerViewHolderBase
import util.DimenUtils

class PlaylistItemAdapter : RecyclerAdapterBase() {
    var pendingItems: ArrayList<Any>? = null

    /**
     * Binding casts each element to PlaylistItems, so any other element type throws
     * ClassCastException.
     */
    var items: ArrayList<Any?> = ArrayList()
    lateinit var context: Context
    var imageLoader: ImageLoaderBase? = null
    /**
     * Picks the sizing branch in onBindViewHolder: null, "ComingSoon1443", or any other value,
     * which needs tileWidth and tileHeight.
     */
    var type: String? = null
    /**
     * Read only in the custom-type branch, parsed as a float number of dp; a null or non-numeric
     * value throws there.
     */
    var tileWidth: String? = null
    var tileHeight: String? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerViewHolderBase, listPositionb: Int) {
        val playlistViewHolder = holder as ListHolder
        val playlistItem = items[listPositionb] as PlaylistItems
        var height: Int
        var width: Int
        if (type == null) {
            // A null playListId is not equal to 0, so such an item takes the portrait branch.
            if (playlistItem.playListId?.toInt() == 0) {
                val metrics = context.resources.displayMetrics
                val parentWidth = metrics.widthPixels
                width =
                    com.bumptech.glide.e_2.k(225)
                height =
                    com.bumptech.glide.e_2.k(125)

                // The card takes the values returned for 225 and 125, and the same values are
                // passed to the image loader below as strings.
                val params = FrameLayout.LayoutParams(width, height)
                playlistViewHolder.binding.containerView?.layoutParams = params

                val layoutParams = HistoryViewModel(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The left margin is the _16sdp dimension in pixels divided by the screen density.
                layoutParams.setMargins(context.resources.getDimension(R.dimen._16sdp).div(context.resources.displayMetrics.density).toInt(), 0, 0, 0)
                layoutParams.gravity = Gravity.LEFT
                playlistViewHolder.binding.titleView.layoutParams = layoutParams
                playlistViewHolder.binding.titleView.visibility = View.VISIBLE
                playlistViewHolder.binding.subtitleView?.visibility = View.GONE
                playlistViewHolder.binding.titleView.setTextSize(context.resources.getDimension(R.dimen._7sdp))
                // On API 26 and above the typeface comes from FontHelper; below that,
                // graphik_semibold is loaded through ResourcesCompat.
                playlistViewHolder.binding.titleView.typeface =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) FontHelper.getTypeface(context.resources) else FontLoader.getFont(
                        context,
                        R.font.graphik_semibold
                    )

                val imageLoader = DrawableImageLoader(
                    context!!, 0
                )
                imageLoader.loadImage(
                    playlistViewHolder.binding.thumbnailView,
                    playlistItem.webThumbnail,
                    com.bumptech.glide.e_2.k(125).toString(),
                    com.bumptech.glide.e_2.k(225).toString()
                )
            } else {
                // Converts dp to pixels from the system display metrics rather than the context's.
                // For example, at 480 dpi the factor is 3, giving 330 by 468 pixels.
                width =
                    Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * (110))
                height =
                    Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * (156))
                val layoutParams = FrameLayout.LayoutParams(width, height)
                playlistViewHolder.binding.containerView.layoutParams = layoutParams

                val imageLoader = DrawableImageLoader(
                    context!!, 0
                )
                // The loader takes height before width, both as strings.
                imageLoader.loadImage(
                    playlistViewHolder.binding.thumbnailView,
                    playlistItem.mobileThumbnail,
                    height.toString(),
                    width.toString()
                )
            }
        } else if (type == "ComingSoon1443") {
            val metrics = context.resources.displayMetrics
            val parentWidth = metrics.widthPixels
            val parentHeight = metrics.heightPixels
            // Width is the screen width divided by 2.3, and height keeps the screen's aspect
            // ratio. A 1080 by 2340 screen gives roughly 470 by 1018 pixels, depending on
            // DimenUtils rounding.
            width = DimenUtils.roundDouble(parentWidth.toFloat() / 2.3)
            height = DimenUtils.roundFloat(
                parentHeight / parentWidth.toFloat() * width.toFloat())
            val layoutParams = FrameLayout.LayoutParams(width, height)
            playlistViewHolder.binding.containerView?.layoutParams = layoutParams

            val imageLoader = DrawableImageLoader(
                context!!, 0
            )
            imageLoader.loadImage(
                playlistViewHolder.binding.thumbnailView,
                playlistItem.mobileThumbnail,
                height.toString(),
                width.toString()
            )
        } else {
            // For example, a tileWidth of "120" at 320 dpi gives a factor of 2 and a width of 240
            // pixels.
            width =
                Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * DimenUtils.roundFloat(tileWidth!!.toFloat()))
            height =
                Math.round(Resources.getSystem().displayMetrics.densityDpi / 160f * DimenUtils.roundFloat(tileHeight!!.toFloat()))
            val layoutParams = FrameLayout.LayoutParams(width, height)
            // The badge icon is given exactly the card's size, so it covers the whole tile.
            val badgeLayoutParams = RelativeLayout.LayoutParams(width, height)
            playlistViewHolder.binding.containerView?.layoutParams = layoutParams
            playlistViewHolder.binding.badgeIconView?.layoutParams = badgeLayoutParams
            val imageLoader = DrawableImageLoader(
                context!!, 0
            )
            imageLoader.loadImage(
                playlistViewHolder.binding.thumbnailView,
                playlistItem.mobileThumbnail,
                height.toString(),
                width.toString()
            )
        }
        playlistViewHolder.binding.playlistItem = playlistItem
        // The click listener receives this adapter, the item and its position, and is created anew
        // on each bind.
        playlistViewHolder.binding.root.setOnClickListener(ItemClickListener2(this, playlistItem, listPositionb, 8))
        // The icon is hidden on every card regardless of type.
        playlistViewHolder.binding.iconView.visibility = View.GONE
        // a media id of "-1" marks a placeholder row that shows the shimmer
        if (StringUtils.isEqual(playlistItem.mediaID, "-1", false)) {
            playlistViewHolder.binding.cardView.visibility = View.GONE
            playlistViewHolder.binding.shimmerView!!.visibility = View.VISIBLE
            playlistViewHolder.binding.shimmerView!!.startShimmer()
        } else {
            playlistViewHolder.binding.cardView.visibility = View.VISIBLE
            playlistViewHolder.binding.shimmerView!!.visibility = View.GONE
            playlistViewHolder.binding.shimmerView!!.stopShimmer()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolderBase {
        // Captured here for later binds, because onBindViewHolder reads the lateinit context and
        // would throw if no holder had been created yet.
        context = parent.context
        // The item_webseries layout is inflated and cast to PlaylistCardLayoutBinding, which is
        // stored on the holder for onBindViewHolder to use.
        val binding = ViewBindingInflater.inflate(R.layout.item_webseries, LayoutInflater.from(parent.context), parent) as PlaylistCardLayoutBinding
        val listHolder = ListHolder(binding.root)
        listHolder.binding = binding
        return listHolder
    }
}
