/*
 * Binds one programme entry, showing its image, title and start time from a Data object, and also
 * passes a subtitle view from slot 11 to the superclass. setData() stores the object and ORs in
 * bit 0x1, and z() sets bit 0x4. v() takes and clears the bits under the lock, then copies the
 * three fields from mData to the views. A null Data still causes a pass in which null is written
 * everywhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galravan.tveverywhere.data.model.programmes.Data;

import ui.binding.BindingUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;

public final class ProgrammeDetailBinding extends ProgrammeItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_3ed, 4);
        sViewsWithIds.put(R.id.titleView2, 5);
        sViewsWithIds.put(R.id.view_544, 6);
        sViewsWithIds.put(R.id.container2, 7);
        sViewsWithIds.put(R.id.view_1c6, 8);
        sViewsWithIds.put(R.id.view_51e, 9);
        sViewsWithIds.put(R.id.footer, 10);
        sViewsWithIds.put(2131362480, 11);
    }

    /**
     * Text view from slot 2 that receives the title.
     */
    public final AppCompatTextView mboundView1;
    /**
     * Text view from slot 3 that receives the start time through setTimeText.
     */
    public final AppCompatTextView mboundView3;
    public long mDirtyFlags = -1L;

    public ProgrammeDetailBinding(View root) {
        // The 12 covers slots 0 through 11, slot 11 being the last entry in the map.
        this(root, c0.f_2.B(root, 12, null, sViewsWithIds));
    }

    private ProgrammeDetailBinding(View root, Object[] bindings) {
        // Slot 5 becomes the title view, slot 1 the image view, slot 11 the subtitle view, slot 7
        // the container and slot 10 the footer.
        super(null, root,
                (AppCompatTextView) bindings[5],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[11],
                (RelativeLayout) bindings[7],
                (LinearLayout) bindings[10]
        );
        this.imageView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView1 = ((androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView3.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        C();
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
    public final void setData(Data data) {
        // The data is stored before the bit is set inside the lock, so a pass that sees 0x1 reads
        // this value.
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once per pass, after the bits are cleared.
        com.galravan.tveverywhere.data.model.programmes.Data data = mData;
        java.lang.String dataUrl = null;
        java.lang.String dataFromDate = null;
        java.lang.String dataTitle = null;

        // Example: a fresh setData(x) gives bits 0x1; 0x1 & 0x5 is 1, so url, fromDate and title
        // come from x, or stay null if x is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    dataUrl = data.getUrl();
                    dataFromDate = data.getFromDate();
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is loaded from the url with fixed options, the title is set as plain text,
            // and fromDate is formatted by setTimeText.
            BindingUtils.loadImageWithOptions(this.imageView, dataUrl, null, "250");
            TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            BindingUtils.setTimeText(this.mboundView3, dataFromDate);
        }
    }

}
