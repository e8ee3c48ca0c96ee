/*
 * Loads a Preview's mobile thumbnail into a CircleImageView. The two public constructors differ in
 * stateIndex: the one given a thumbnail records 0 and does nothing else. The one given only a root
 * takes slot 0 of the c0.f_2.B array as the thumbnail, sets its flags and runs D and z. z() marks
 * the binding dirty, y() reports it, and v() consumes the flags and, when they share a bit with 5,
 * passes the thumbnail URL to BindingUtils.loadImageWithOptions.
 */
package app.databinding;

import android.view.View;

import com.galravan.tveverywhere.data.model.vod.home.Preview;

import de.hdodenhof.circleimageview.CircleImageView;

import ui.binding.BindingUtils;

public final class PreviewThumbnailBinding extends c0.f_2 {

    public final CircleImageView thumbnail;
    public long dirtyFlags;
    /**
     * Read once per v() pass; assigning it does not touch dirtyFlags, and within this class only
     * z() sets the flags again.
     */
    public Preview preview;
    // 0 when built around a given image view, 1 when mapped from a root view.
    public int stateIndex;

    public PreviewThumbnailBinding(c0.b_2 bindingComponent, View view, CircleImageView thumbnail) {
        this(bindingComponent, view, thumbnail, (byte) 0);
        this.stateIndex = 0;
    }

    public PreviewThumbnailBinding(View view) {
        this(null, view, (CircleImageView) c0.f_2.B(view, 1, null, null)[0], (byte) 0);
        this.stateIndex = 1;
        this.dirtyFlags = -1;
        this.thumbnail.setTag(null);
        D(view);
        z();
    }

    /**
     * The byte parameter only separates this overload from the three-argument one; both other
     * constructors go through it.
     */
    public PreviewThumbnailBinding(c0.b_2 bindingComponent, View view, CircleImageView thumbnail, byte overloadMarker) {
        super(0, view, bindingComponent);
        this.thumbnail = thumbnail;
    }

    @Override
    public final void v() {
        switch (this.stateIndex) {
            case 0:
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                Preview preview = this.preview;
                String processedAttr = null;
                // With flags at 4 from z(), 4 & 5 is 4, so a non-null preview supplies
                // getMobileThumbnail(); a null preview leaves the URL null, and the load below
                // still runs with null.
                if (!((flags & 5) == 0 || preview == null)) {
                    processedAttr = preview.getMobileThumbnail();
                }
                if ((flags & 5) != 0) {
                    // Only this stateIndex 0 branch passes "200" as the last argument; the default
                    // branch passes null there.
                    BindingUtils.loadImageWithOptions(this.thumbnail, processedAttr, null, "200");
                    return;
                }
                return;
            // Same steps as case 0, taken by bindings built from a root view.
            default:
                long flags2;
                synchronized (this) {
                    flags2 = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                Preview preview2 = this.preview;
                String processedAttr2 = null;
                if (!((flags2 & 5) == 0 || preview2 == null)) {
                    processedAttr2 = preview2.getMobileThumbnail();
                }
                if ((flags2 & 5) != 0) {
                    BindingUtils.loadImageWithOptions(this.thumbnail, processedAttr2, null, null);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean y() {
        switch (this.stateIndex) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final void z() {
        switch (this.stateIndex) {
            case 0:
                synchronized (this) {
                    // Both branches write 4, which falls inside the 5 mask that v() tests, so the
                    // next v() loads the image again.
                    this.dirtyFlags = 4;
                }
                C();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 4;
                }
                C();
                return;
        }
    }
}
