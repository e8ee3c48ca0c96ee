/*
 * Fills a list row for one cast member with a round image and a display name. setStarcast keeps
 * the value and ORs in bit 0x1, z() replaces the pending bits with 0x4, and v() snapshots and
 * zeroes them under the instance lock. When either bit was present, v() loads the image and writes
 * the name. Slots of the four-slot array are 0 for the root layout, 1 for the image, 2 for the
 * name and 3 for the layout placed by the id map.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.R;
import com.galravan.tveverywhere.data.model.vod.Starcast;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.binding.BindingUtils;

public final class StarcastListItemBinding extends app.databinding.StarcastItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_starcastName, 3);
    }

    public StarcastListItemBinding(View root) {
        this(root, c0.f_2.B(root, 4, null, sViewsWithIds));
    }

    private StarcastListItemBinding(View root, Object[] bindings) {
        super(null, root, (CircleImageView) bindings[1], (MaterialTextView) bindings[2]);
        // type check only; the layout is not kept
        RelativeLayout nameLayout = (RelativeLayout) bindings[3];
        this.avatarImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        D(root);
        // The all-ones start value gives way to 0x4 here, and 0x4 & 0x5 = 4, so the first v()
        // writes both views.
        z();
    }
    @Override
    public void z() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        C();
    }

    @Override
    public boolean y() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStarcast(Starcast Starcast) {
        // The value is written before the bit is raised under the lock, so the v() that sees bit
        // 0x1 reads this value.
        this.starcast = Starcast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        k();
        C();
    }

    @Override
    public void v() {
        long dirtyFlags = 0;
        // Zeroing in the same locked block as the copy means bits raised while the views are
        // written stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galravan.tveverywhere.data.model.vod.Starcast Starcast = this.starcast;
        java.lang.String AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage = null;
        java.lang.String AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName = null;

        // Only bits 0x1 and 0x4 count: copied bits 0x5 refresh once, and 0x2 alone leaves the
        // views untouched. If the value is null, both the image string and the name are null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Starcast != null) {
                    // read Starcast.getProfileImage()
                    AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage = Starcast.getProfileImage();
                    // read Starcast.getDisplayName()
                    AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName = Starcast.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two constant strings are handed to the helper as given, next to the image
            // string.
            BindingUtils.loadImageWithOptions(this.avatarImage, AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage, "215", "152");
            TextViewBindingAdapter.setText(this.nameView, AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
