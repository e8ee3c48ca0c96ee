/*
 * Fills a cast member card with a round image and a name from one Starcast value. setStarcast
 * stores the value and raises bit 0x1, and z() sets the pending bits to 0x4. v() takes and clears
 * the bits under the instance lock, then loads the image and sets the name when bit 0x1 or 0x4 was
 * set. The one-argument constructor reads its views from a four-slot array: slot 0 is the root, 1
 * the image, 2 the name and 3 the layout placed by the id map.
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

public final class StarcastItemBinding extends app.databinding.StarcastItemBindingBase {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_starcastName, 3);
    }

    public StarcastItemBinding(View root) {
        this(root, c0.f_2.B(root, 4, null, sViewsWithIds));
    }

    private StarcastItemBinding(View root, Object[] bindings) {
        super(null, root, (CircleImageView) bindings[1], (MaterialTextView) bindings[2]);
        // type check only; the layout is not kept
        RelativeLayout nameLayout = (RelativeLayout) bindings[3];
        this.avatarImage.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        D(root);
        // The field starts with all bits set and this z() replaces them with 0x4. v()'s mask 0x5
        // covers 0x4, so the first pass writes both views.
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
        // The value is stored before the bit is raised under the lock, so a v() that takes bit 0x1
        // also reads this value.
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
        // Copying and zeroing in one locked step keeps a setStarcast that arrives during the write
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galravan.tveverywhere.data.model.vod.Starcast Starcast = this.starcast;
        java.lang.String AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage = null;
        java.lang.String AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName = null;

        // Example: 0x4 & 0x5 = 4 and 0x1 & 0x5 = 1 both refresh the views, while a lone 0x2 gives
        // 0 and skips them. A null Starcast leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Starcast != null) {
                    // read Starcast.getProfileImage()
                    AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage = Starcast.getProfileImage();
                    // read Starcast.getDisplayName()
                    AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName = Starcast.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two fixed string arguments go unchanged to the helper together with the profile
            // image string.
            BindingUtils.loadImageWithOptions(this.avatarImage, AndroidXViewToStringAvatarImageJavaLangStringStarcastGetProfileImage, "215", "152");
            TextViewBindingAdapter.setText(this.nameView, AndroidXViewToStringNameViewJavaLangStringStarcastGetDisplayName);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
