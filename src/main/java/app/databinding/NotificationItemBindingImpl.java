/*
 * Binds one notification entry to an item layout. The constructor casts the card, an image view
 * and two text views out of a six-slot array, and v() later copies the data's image path, title
 * and description into them. notificationData is read as a plain field; z() sets flag 0x2, which
 * v() tests through the mask 3, so the first pass after construction writes all three views. With
 * no included layout, the flag methods involve only this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.NotificationListData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.galravan.tveverywhere.R;
import ui.binding.BindingUtils;

public final class NotificationItemBindingImpl extends NotificationItemBinding {

    /**
     * Only the card (slot 4) and content image (slot 5) have ids here; slots 1 to 3 have no entry
     * but are still read by the constructor.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final AppCompatImageView imageView;
    public final MaterialTextView titleText;
    public final MaterialTextView descriptionText;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(R.id.materialCardView, 4);
        map.put(R.id.contentImage, 5);
        viewIdMap = map;
    }

    public NotificationItemBindingImpl(View root) {
        // null for the include table because this layout embeds none; 6 covers slots 0 to 5.
        this(root, c0.f_2.B(root, 6, null, viewIdMap));
    }

    private NotificationItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[4]);
        AppCompatImageView contentImage = (AppCompatImageView) bindings[5];

        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (AppCompatImageView) bindings[1];
        // Each of these three slots must hold a view, or the setTag call on it throws a
        // NullPointerException.
        this.imageView.setTag(null);
        this.titleText = (MaterialTextView) bindings[2];
        this.titleText.setTag(null);
        this.descriptionText = (MaterialTextView) bindings[3];
        this.descriptionText.setTag(null);
        D(root);

        z();
    }

    @Override
    public final void v() {
        String description;
        String imagePath;
        String title;
        long currentFlags = 0L;
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so the null check and the getters below see the same object even
        // if the field is reassigned during the pass.
        NotificationListData data = this.notificationData;

        // Example: after z() the flags are 0x2, and 0x2 & 3 = 2, so the getters run whenever data
        // is set.
        if ((currentFlags & 3L) != 0L && data != null) {
            description = data.getDescription();
            imagePath = data.getImagePath();
            title = data.getTitle();
        } else {
            description = null;
            imagePath = null;
            title = null;
        }
        if ((currentFlags & 3L) != 0L) {
            BindingUtils.loadImageWithOptions(this.imageView, imagePath, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            // The description is set directly, while the title goes through
            // TextViewBindingAdapter.setText, which skips the write when the text is unchanged.
            this.descriptionText.setText(description);
        }
    }

    @Override
    public final boolean y() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            // No included bindings, so only this binding's own flags decide.
            return false;
        }
    }

    @Override
    public final void z() {
        synchronized (this) {
            // Overwrites all bits with 0x2; the next v() then sees 0x2 & 3 as nonzero and
            // refreshes every view.
            dirtyFlags = 0x2L;
        }
        C();
    }

}
