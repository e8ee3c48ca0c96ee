/*
 * Shows playlist cards in a RecyclerView and sizes each card by one of three layouts chosen from
 * the constructor strings. With no layout string, an empty playListId gives a wide card with a
 * title and a time-left subtitle, and any other id gives a fixed poster card. The value
 * "ComingSoon1443" sizes cards from the screen, and any other value sizes them from the width and
 * height strings in dp. Items arrive through addItems or addItemsWithBackup, and clearItems
 * removes only those from the backup. Binding reads the context captured in onCreateViewHolder.
 */
package app.home.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlaylistCardBaseBinding
import app.player.DrawableImageLoader
import app.player.StreamUrlUtils
import app.player.TrackSelectionCallback
import app.ui.list.ItemClickListener2
import com.facebook.shimmer.ShimmerFrameLayout
import com.galravan.tveverywhere.data.model.vod.home.PlaylistItems
import kotlin.math.roundToInt
import app.worker.s0_2
import com.galravan.tveverywhere.R

class PlaylistAdapter(
    layoutIndex: String?,
    widthIndex: String?,
    heightIndex: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the items added through addItemsWithBackup so that clearItems can remove just those;
     * clearItems resets it to empty.
     */
    private var backupItems: ArrayList<PlaylistItems?> = ArrayList()
    val items: ArrayList<PlaylistItems?> = ArrayList()
    /**
     * Set from the parent in onCreateViewHolder and read by onBindViewHolder for resources and
     * image loading, so it is ready before the first bind.
     */
    lateinit var context: Context
    private val layoutType = layoutIndex
    lateinit var thumbnailLoader: TrackSelectionCallback
    /**
     * Parsed as floats and rounded to whole dp by the custom-size layout, where both must be
     * non-null and numeric.
     */
    private val widthRatio = widthIndex
    private val heightRatio = heightIndex

    /**
     * removeAll drops every element equal to any backed-up item, so an equal item added through
     * addItems goes as well. Exceptions are printed rather than thrown, and if removal throws, the
     * backup is not reset.
     */
    fun clearItems() {
        val items: MutableList<PlaylistItems?> = items
        try {
            if (!items.isEmpty()) {
                items.removeAll(backupItems)
            }
            val updatedItemCount = items.size
            backupItems = ArrayList()
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null list adds nothing but still triggers a full rebind.
     */
    fun addItems(newItems: List<PlaylistItems?>?) {
        val items: MutableList<PlaylistItems?> = items
        val itemCount = items.size
        if (newItems != null) {
            items.addAll(newItems)
        }
        notifyDataSetChanged()
    }

    /**
     * The new elements go into both lists, so a later clearItems removes them again while items
     * added through addItems stay.
     */
    fun addItemsWithBackup(newItems: MutableList<PlaylistItems?>) {
        val items: MutableList<PlaylistItems?> = items
        try {
            val loadedItemCount = items.size
            items.addAll(newItems)
            backupItems.addAll(newItems)
            notifyDataSetChanged()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        if (this.heightRatio != null) {
            this.heightRatio.toFloatOrNull()
        }
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is always the ReviewHolder made in onCreateViewHolder; a null entry in items
        // fails the PlaylistItems cast.
        val reviewHolder = holder as ReviewHolder
        val iPlayListItemBase: PlaylistCardBaseBinding = reviewHolder.binding
        val playlistItem = items.get(position) as PlaylistItems
        val num: Int
        if (this.layoutType == null) {
            // An empty playListId counts as 0 and selects the wide card. Any other id goes through
            // parseInt, which throws on non-numeric text, and any nonzero result selects the
            // poster card.
            num = if (playlistItem.playListId.equals("", false)) {
                0
            } else {
                Integer.parseInt(playlistItem.playListId!!)
            }
            if (num == 0) {
                val i: Int = context.resources.displayMetrics.widthPixels
                // This boolean resource picks the size set: true gives 340 by 180 dp and the
                // tablet title text size, false gives 225 by 125 dp and the normal one.
                val z: Boolean = context.resources.getBoolean(2131034115)
                val maternalTextView = iPlayListItemBase.titleView
                // The subtitle starts hidden on every bind because holders are recycled; it is
                // shown again below only when playDuration is present.
                maternalTextView.visibility = View.VISIBLE
                val materialTextView = iPlayListItemBase.subtitleView
                materialTextView.visibility = View.GONE
                val round: Int
                val round2: Int
                var str2: String
                if (z) {

                    // densityDpi / 160 turns dp into pixels: at 480 dpi the factor is 3, so 340 dp
                    // becomes 1020 px.
                    round2 =
                        Math.round((Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * 340)
                    maternalTextView.textSize = context.resources.getDimension(R.dimen.playlist_wide_title_text_tablet)
                    round = 180
                } else {
                    round2 =
                        Math.round((Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * 225)
                    maternalTextView.textSize = context.resources.getDimension(R.dimen.playlist_wide_title_text)
                    round = 125

                }
                val matcher = StreamUrlUtils.TIMESTAMP_PATTERN
                var strArr: List<String>? = null
                val duration = playlistItem.duration
                // duration is "hours:minutes[:seconds]"
                if (!duration.isNullOrEmpty()) strArr = duration.split(":")

                // Total length in seconds: "1:30:15" gives 3600 + 1800 + 15 = 5415, and "0:45"
                // gives 2700. An empty seconds part, as in "1:30:", counts as 0. Non-numeric parts
                // throw from toInt, and a value with no colon fails at index 1.
                val a10: Long
                if (strArr != null) {
                    if (strArr.size > 2) {
                        a10 =
                            (((strArr[0].toInt() * 3600) + (strArr[1].toInt() * 60)) + (if (strArr[2].isNotEmpty()) strArr[2].toInt() else 0)).toLong()
                    } else {
                        a10 =
                            ((strArr[0].toInt() * 3600) + (strArr[1].toInt() * 60)).toLong()
                    }
                } else {
                    a10 = 0L
                }

                // The time left is the total minus playDuration, split into hours, minutes and
                // seconds. With 5415 and 415 played, 5000 s gives 1h 23m 20s left. Under an hour
                // the hours are dropped, and under a minute only the seconds show.
                val str4 = playlistItem.playDuration?.toInt()
                if (str4 != null) {
                    val j: Long = a10 - str4
                    val j2: Long = j / 3600
                    val j3: Long = j % 3600
                    val j4: Long = j3 / 60
                    val j5: Long = j3 % 60
                    str2 = if (j2 > 0) {
                        "${j2}h ${j4}m ${j5}s left"
                    } else {
                        if (j4 > 0) "${j4}m ${j5}s left" else "${j5}s left"
                    }

                    materialTextView.visibility = View.VISIBLE
                    materialTextView.text =
                        str2 as CharSequence?
                }
                // The card height in pixels comes from the dp value chosen above; the container
                // gets width round2 and this height.
                val round3: Int = Math.round(
                    (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * round
                )
                val layoutParams: FrameLayout.LayoutParams =
                    FrameLayout.LayoutParams(round2, round3)
                iPlayListItemBase.containerView.layoutParams = layoutParams
                // The title's left margin is the matching margin dimen in pixels divided by the
                // screen density and truncated to an Int. The tablet dimen is used when the
                // boolean resource is true.
                if (z) {
                    val layoutParams2 = s0_2(-2, -2)
                    val i2: Int = (context.resources.getDimension(
                        R.dimen.playlist_wide_title_margin_tablet
                    ) / context.resources.displayMetrics.density).toInt()
                    layoutParams2.setMargins(i2, 0, 0, 0)
                    layoutParams2.gravity = 3
                    maternalTextView.layoutParams = layoutParams2
                } else {
                    val layoutParams3 = s0_2(-2, -2)
                    val dimension5: Float = context.resources.getDimension(R.dimen.playlist_wide_title_margin)
                    val i3: Int =
                        (dimension5 / context.resources.displayMetrics.density).toInt()
                    layoutParams3.setMargins(i3, 0, 0, 0)
                    layoutParams3.gravity = 3
                    maternalTextView.layoutParams = layoutParams3
                }
                val drawableImageLoader = DrawableImageLoader(context, 0)
                val view: AppCompatImageView = iPlayListItemBase.thumbnailView
                var url = playlistItem.webThumbnail
                // The image request takes the height before the width, both as pixel strings
                // matching the container.
                val image = drawableImageLoader.loadImage(view, url, round3.toString(), round2.toString())
                playlistItem.title
                playlistItem.webThumbnail

            } else {
                // Poster card: a fixed 110 by 156 dp size, the subtitle hidden, and the image
                // taken from mobileThumbnail instead of webThumbnail.
                val round4: Int =
                    Math.round((Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * 110)
                val round5: Int =
                    Math.round((Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * 156)
                val layoutParams4: FrameLayout.LayoutParams =
                    FrameLayout.LayoutParams(round4, round5)
                val materialTextView3 = iPlayListItemBase.subtitleView
                materialTextView3.visibility = View.GONE
                iPlayListItemBase.containerView.layoutParams = layoutParams4
                val drawableImageLoader2 = DrawableImageLoader(context, 0)
                val view2: AppCompatImageView = iPlayListItemBase.thumbnailView
                val mobileThumbnail = playlistItem.mobileThumbnail
                val image2 = drawableImageLoader2.loadImage(view2, mobileThumbnail, round5.toString(), round4.toString())
                playlistItem.mobileThumbnail

            }

        } else if (this.layoutType == "ComingSoon1443") {
            // Width is the screen width over 2.3, and height keeps the screen's aspect ratio. On a
            // 1080 by 2340 px screen, 1080 / 2.3 rounds to 470 and 2340 / 1080 * 470 rounds to
            // 1018.
            val intValue2: Float =
                Integer.valueOf(context.resources.displayMetrics.widthPixels).toFloat()
            val booleanValue2: Int =
                context.resources.displayMetrics.heightPixels
            val valueOf5: Int = (intValue2 / 2.3).roundToInt()
            val picHeight: Int = (booleanValue2 / intValue2 * valueOf5).roundToInt()
            val layoutParams5: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(valueOf5, picHeight)
            iPlayListItemBase.containerView.layoutParams = layoutParams5
            val webThumbnail = playlistItem.mobileThumbnail

            val drawableImageLoader5 = DrawableImageLoader(context, 0)
            val view3: AppCompatImageView = iPlayListItemBase.thumbnailView
            val mobileThumbnail2 = playlistItem.mobileThumbnail
            val image3 = drawableImageLoader5.loadImage(view3, mobileThumbnail2, picHeight.toString(), valueOf5.toString())

        } else {
            // Custom size: the strings are parsed as floats, rounded to whole dp, then scaled, so
            // "120" and "180" at 320 dpi give 240 by 360 px. A null string throws at the !!, and
            // non-numeric text throws from toFloat.
            val intValue3: Int = this.widthRatio!!.toFloat().roundToInt()
            val round6: Int = Math.round(
                (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) * intValue3.toFloat()
            )
            val round7: Int = Math.round(
                (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160.0f) *
                    this.heightRatio!!.toFloat().roundToInt().toFloat()
            )
            val layoutParams6: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(round6, round7)
            // The badge icon gets the same pixel size as the card through RelativeLayout params.
            val layoutParams7: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(round6, round7)
            val materialTextView6 = iPlayListItemBase.subtitleView
            materialTextView6.visibility = View.GONE
            iPlayListItemBase.containerView.layoutParams = layoutParams6
            iPlayListItemBase.badgeIconView.layoutParams = layoutParams7
            val drawableImageLoader7 = DrawableImageLoader(context, 0)
            val view4: AppCompatImageView = iPlayListItemBase.thumbnailView
            val mobileThumbnail5 = playlistItem.mobileThumbnail
            val image4 = drawableImageLoader7.loadImage(view4, mobileThumbnail5, round7.toString(), round6.toString())
            playlistItem.mobileThumbnail

        }
        // Each bind binds the item to the layout and gives the root a fresh listener holding the
        // item, this adapter and the current position.
        iPlayListItemBase.setPlaylistItem(playlistItem)
        iPlayListItemBase.root.setOnClickListener(
            ItemClickListener2(
                playlistItem,
                this,
                position,
                2
            )
        )

        // a media id of "-1" marks a placeholder item that shows the shimmer
        val a11: Boolean = playlistItem.mediaID.equals("-1", false)
        val floatValue6 = iPlayListItemBase.cardView
        val iPlayListItem11: ShimmerFrameLayout = iPlayListItemBase.shimmerView


        // The icon is hidden, and both the card and the shimmer are set in each branch because a
        // recycled holder keeps its previous item's state. Real items stop any shimmer left
        // running.
        iPlayListItemBase.iconView.visibility = View.GONE
        if (a11) {
            floatValue6.visibility = View.GONE
            iPlayListItem11.visibility = View.VISIBLE
            iPlayListItem11.startShimmer()
        } else {
            floatValue6.visibility = View.VISIBLE
            iPlayListItem11.visibility = View.GONE
            iPlayListItem11.stopShimmer()
        }
    }

    /**
     * Every view type gets the same card binding. The binding is attached to the holder after
     * construction because ReviewHolder is built from the root view alone, and the context read
     * while binding is captured here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        val playlistCardBaseBinding =
            PlaylistCardBaseBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        val holder = ReviewHolder(playlistCardBaseBinding.root)
        holder.binding = playlistCardBaseBinding
        return holder
    }
}
