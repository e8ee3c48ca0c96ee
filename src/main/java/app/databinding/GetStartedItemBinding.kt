/*
 * Binds one GetStartedData onto an inflated layout, and the only property it drives is whether
 * messageText is shown. setData sets bit 1 of dirtyFlags and invalidateAll sets bit 2, and each
 * then requests a rebind. executeBindings reads and clears the flags under the lock before it
 * touches the view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import c0.b_2 as DataBindingComponent
import c0.f_2 as ViewDataBinding
import com.galravan.tveverywhere.R
import com.galravan.tveverywhere.data.model.get_started.GetStartedData

class GetStartedItemBinding private constructor(view: View, objects: Array<Any?>) : GetStartedBaseBinding(null as DataBindingComponent?, view, objects[2] as ProgressBar, objects[1] as TextView, objects[3] as AppCompatImageView) {
    var dirtyFlags: Long = -1L

    companion object {
        /**
         * mapBindings puts each view with one of these ids into the listed slot, and the private
         * constructor reads the slots by index, so both must change together.
         */
        private val viewIdIndex = SparseIntArray().also { views ->
            views.put(R.id.messageText, 2)
            views.put(R.id.logo, 3)
        }
    }

    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdIndex))

    init {
        messageText.tag = null
        (objects[0] as RelativeLayout).tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setData(getStartedData: GetStartedData?) {
        this.getStartedData = getStartedData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyChange()
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0L
        }
        val data = getStartedData
        // Null data, or data whose isViewDescription is false, yields GONE.
        val shouldShowView = dirtyFlagsLocal and 3L != 0L && data != null && data.isViewDescription
        if (dirtyFlagsLocal and 3L != 0L) {
            messageText.visibility = if (shouldShowView) View.VISIBLE else View.GONE
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 2 replaces the initial -1 and any pending data mark, but mask 3 in
            // executeBindings still triggers a full pass.
            dirtyFlags = 2L
        }
        requestRebind()
    }
}
