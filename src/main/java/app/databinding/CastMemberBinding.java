/*
 * Fills the two text views of a cast member row from an OtherCastMembers model. The constructor
 * maps three views from the root, clears their tags and calls z(), which marks the binding dirty.
 * v() later takes the dirty bits under the lock and, when any bit in 0x3 is set, copies the
 * model's name and designation into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a cast member's name and designation.
 */
public final class CastMemberBinding extends c0.f_2 {
    /**
     * Assigning this field sets no dirty bit, so a new value reaches the views only on a v() pass
     * whose flags have a bit in 0x3 set, such as the pass after z().
     */
    public com.galravan.tveverywhere.data.model.OtherCastMembers cast;
    public int variant;
    public long dirtyFlags;
    public com.google.android.material.textview.MaterialTextView designation;
    public final com.google.android.material.textview.MaterialTextView name;

    public CastMemberBinding(
            final c0.b_2 bindingComponent,
            final View root, final com.google.android.material.textview.MaterialTextView name) {
        super(0, root, bindingComponent);
        this.name = name;
    }

    public CastMemberBinding(final View root, final int variant) {
        // The array from B holds three views by slot: 0 is the root LinearLayout, 1 the
        // designation text and 2 the name text.
        this(root, c0.f_2.B(root, 3, null, null), variant);
    }

    // Takes the views mapped from the root so the name view can be handed to the main constructor.
    private CastMemberBinding(final View root, final Object[] bindings, final int variant) {
        this(null, root, (MaterialTextView) bindings[2]);
        this.variant = variant;
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.designation = (MaterialTextView) bindings[1];
        this.designation.setTag(null);
        this.name.setTag(null);
        D(root);
        z();
    }

    @Override
    public final void z() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced; 0x2 still falls
            // inside the 0x3 mask that v() tests.
            dirtyFlags = 0x2L;
        }
        C();
    }

    @Override
    public final boolean y() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final com.galravan.tveverywhere.data.model.OtherCastMembers Cast = cast;
        java.lang.String CastName = null;
        java.lang.String CastDesignation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null cast leaves both strings null, and both views are then given null
                    // text instead of keeping their old values.
                    if (Cast != null) {
                        // read cast.name
                        CastName = Cast.getName();
                        // read cast.designation
                        CastDesignation = Cast.getDesignation();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.designation, CastDesignation);
            TextViewBindingAdapter.setText(this.name, CastName);
        }
    }
}
