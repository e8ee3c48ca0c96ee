/*
 * Shows a channel's category in a text view, driven by dirty bits. setChannel stores the channel,
 * sets bit 0x1, and calls k() and C(). z() instead resets the bits to 0x2. v() takes and clears
 * the bits under the lock and, if bit 0x1 or 0x2 was set, writes channel.getCategory() into
 * categoryText, or null when no channel is stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.data.model.livetv.Data;

public final class LiveTvCategoryBinding extends LiveChannelBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps R.id.channelList2 to slot 2 of the view array.
        sViewsWithIds.put(R.id.channelList2,2);
    }

    public LiveTvCategoryBinding(c0.b_2 bindingComponent, View root, RecyclerView liveChannelList, TextView categoryView) {
        super(bindingComponent, root, liveChannelList, categoryView);
    }

    @Override
    public final void z() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setChannel(Data Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // ORs the bit in rather than assigning it, so a pending 0x2 from z() is kept until v()
            // runs.
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String channelCategory = null;
        com.galravan.tveverywhere.data.model.livetv.Data channel = mChannel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null channel leaves channelCategory null, and that clears the category text.
                if (channel != null) {
                    // read channel.category
                    channelCategory = channel.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryText, channelCategory);
        }
    }
    /**
     * No constructor here sets this field, so it starts at 0 and y() stays false until z() or
     * setChannel runs.
     */
    public long mDirtyFlags;
}
