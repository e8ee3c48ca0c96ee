/*
 * Shows the category of a channel Data in categoryText. setChannel stores the channel, sets bit 0,
 * then calls k and C, while z sets bit 1 and calls C. v takes and clears the flags under the lock,
 * reads the category when either bit is set and writes it to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.galravan.tveverywhere.R;

import com.galravan.tveverywhere.data.model.livetv.Data;

public final class LiveChannelBinding extends LiveChannelBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding slots
    static {
        sViewsWithIds.put(R.id.channelList2, 2);
    }

    // bit 0: channel changed, bit 1: full rebind
    public long mDirtyFlags;
    /**
     * The constructor does not call z, so the flags stay 0 until setChannel or z runs.
     */
    public LiveChannelBinding(c0.b_2 bindingComponent, View root, RecyclerView channelList,
            TextView categoryText) {
        super(bindingComponent, root, channelList, categoryText);
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public final void setChannel(Data Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            // The OR keeps a pending bit 1, so a full rebind and a channel change are both handled
            // by the next v.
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
        Data channel = mChannel;
        java.lang.String channelCategory = null;

        // 0x3 matches either bit: after z alone, 0x2 & 0x3 = 2. A null channel leaves
        // channelCategory null, so the text view is left empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (channel != null) {
                    // read channel.category
                    channelCategory = channel.getCategory();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, channelCategory);
        }
    }
}
