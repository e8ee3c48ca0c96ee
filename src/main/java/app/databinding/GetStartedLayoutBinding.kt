/*
 * Drives a single visual property of the get-started layout: messageText is visible only for
 * GetStartedData whose isViewDescription is true. setData records its change as bit 1 of
 * dirtyFlags and invalidateAll records bit 2. The next executeBindings reads and resets that word
 * inside one synchronized block, so a change that arrives later waits for the following pass.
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

class GetStartedLayoutBinding private constructor(view: View, objects: Array<Any?>) : GetStartedBaseBinding(null as DataBindingComponent?, view, objects[2] as ProgressBar, objects[1] as TextView, objects[3] as AppCompatImageView) {
    var dirtyFlags: Long = -1L

    companion object {
        /**
         * The slot numbers listed here must match the indexes the private constructor casts; slot
         * 0 holds the root RelativeLayout.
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
        // Example: flags 1 with data whose isViewDescription is true give VISIBLE, while the same
        // flags with null data give GONE.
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
            dirtyFlags = 2L
        }
        requestRebind()
    }
}
