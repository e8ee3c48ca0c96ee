/*
 * Binds a Banner onto a VOD banner card: a text view, a thumbnail, a one-line metadata string and
 * a checked text view. dirtyFlags starts at -1, is set to 2 by invalidateAll, and is read and
 * reset under the lock by executeBindings. Banner fields are read only when mask 3 is set and the
 * banner is non-null. A null banner therefore pushes null text and a null image URL, plus an empty
 * metadata line, to the card.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import c0.b_2 as DataBindingComponent
import c0.f_2 as ViewDataBinding
import com.google.android.material.textview.MaterialTextView
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.vod.home.Banner
import ui.binding.BindingUtils
import androidx.databinding.adapters.TextViewBindingAdapter

class VodBannerItemBinding private constructor(view: View, objects: Array<Any?>) : BannerItemBaseBinding(null as DataBindingComponent?, view, objects[8] as AppCompatImageView, objects[11] as LinearLayout, objects[13] as AppCompatImageView, objects[10] as AppCompatButton, objects[17] as AppCompatButton, objects[3] as MaterialTextView, objects[1] as AppCompatImageView, objects[2] as MaterialTextView, objects[4] as AppCompatCheckedTextView) {
    var dirtyFlags: Long = -1L

    companion object {
        /**
         * Ids are resolved into slots of an 18-entry array, and the private constructor picks its
         * base-binding views by these slot numbers, so an edit here needs a matching edit there.
         */
        private val viewIdIndex = SparseIntArray().also { views ->
            views.put(R.id.share_button, 5)
            views.put(R.id.translate_icon, 6)
            views.put(R.id.rating, 7)
            views.put(R.id.image, 8)
            views.put(R.id.guideline_, 9)
            views.put(R.id.hdd_tag, 10)
            views.put(R.id.divider, 11)
            views.put(R.id.constraint, 12)
            views.put(R.id.guideline, 13)
            views.put(R.id.rlPlay, 14)
            views.put(R.id.debug_tv, 15)
            views.put(R.id.guideline2, 16)
            views.put(R.id.translation_button, 17)
        }
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 18, null, viewIdIndex))

    init {
        (objects[0] as ConstraintLayout).tag = null
        title.tag = null
        image.tag = null
        description.tag = null
        favoriteToggle.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var durationText: String?
        var shortDescription: String?
        var shortTitle: String?
        var ratingInfo: String?
        var ageRangeLabel: String?
        var imageUrl: String?
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val bannerData = banner
        // Every value restarts as null, so a pass with no banner clears the views instead of
        // keeping old text.
        ageRangeLabel = null
        shortDescription = null
        shortTitle = null
        ratingInfo = null
        durationText = null
        imageUrl = null

        if (dirtyFlagsLocal and 3L != 0L && bannerData != null) {
            ageRangeLabel = bannerData.ageRangeId
            shortDescription = bannerData.shortDescription
            durationText = bannerData.duration
            imageUrl = bannerData.mobileThumbnail
            ratingInfo = bannerData.releaseYear
            shortTitle = bannerData.mediaTitle
        }

        if (dirtyFlagsLocal and 3L != 0L) {
            // title shows the banner's shortDescription, and the media title goes to
            // favoriteToggle below.
            TextViewBindingAdapter.setText(title, shortDescription)
            with(BindingUtils) { image.loadImageWithOptions(imageUrl, null, null) }

            val metaText = buildString {
                if (durationText != null) {
                    // Duration comes as "hours:minutes"; whitespace is dropped before splitting
                    val durationParts = Regex(":").split(durationText.filterNot { it.isWhitespace() })
                    // The duration must contain ':', because part 1 is read without a check; " 1 :
                    // 30" becomes "1:30" and then "1h 30m".
                    append(durationParts[0])
                    append("h ")
                    append(durationParts[1])
                    append("m")
                    // The builder already holds the duration here, so a separator always follows
                    // it.
                    if (isNotEmpty()) append(" | ")
                }
                // ratingInfo holds releaseYear; with duration "1:30", year "2020" and age "16" the
                // line reads "1h 30m | 2020 | 16+".
                if (ratingInfo != null) {
                    append(ratingInfo)
                    // The separator is added only when an age follows. For example, duration
                    // "2:05" with age "13" gives "2h 05m | 13+".
                    if (ageRangeLabel != null) append(" | ")
                }
                if (ageRangeLabel != null) {
                    append("$ageRangeLabel+")
                }
            }
            description.text = metaText

            TextViewBindingAdapter.setText(favoriteToggle, shortTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit remains, including one a setter marked after the last pass began.
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }
}
