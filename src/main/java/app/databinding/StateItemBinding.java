/*
 * Shows one state entry as a label plus an indicator image that is visible only when the entry is
 * selected. The two-argument constructor gets a three-slot array from c0.f_2.B with no id map,
 * hands slots 1 and 0 to the four-argument constructor, then takes the label from slot 2. z() sets
 * bit 0x2, y() reports pending bits, and v() copies and clears them under the instance lock before
 * writing both views. Every switch on variant here has branches that run the same steps, so the
 * variant stored changes nothing in this code.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.state.StateDataItem;

public final class StateItemBinding extends c0.f_2 {
    public final AppCompatImageView indicatorImage;
    public final RelativeLayout container;
    /**
     * This field is not final and the four-argument constructor does not set it. Only the private
     * constructor assigns it, and v() writes text into it.
     */
    public MaterialTextView label;
    /**
     * This is a plain field without a setter, so assigning it raises no bit. The views follow it
     * only on a v() pass after z().
     */
    public StateDataItem mState;
    /**
     * The private constructor stores this after the chained call returns, so during that call it
     * is still 0.
     */
    public int variant;

    /**
     * Leaves label null and variant 0. label is filled only by the private constructor below.
     */
    public StateItemBinding(c0.b_2 bindingComponent, View root, AppCompatImageView indicatorImage, RelativeLayout container) {
        super(0, root, bindingComponent);
        this.indicatorImage = indicatorImage;
        this.container = container;
    }
    @Override
    public void z() {
        switch(variant) {
            case 0 : {
                synchronized(this) {
                        // Replacing the bits with 0x2 is enough for v(): 0x2 & 0x3 = 2, so both
                        // views are rewritten on the next pass.
                        mDirtyFlags = 0x2L;
                }
                C();
                break;
            }
            default : {
                synchronized(this) {
                        mDirtyFlags = 0x2L;
                }
                C();
                break;
            }
        }
    }
    public StateItemBinding(View root, int variant) {
        // Slot 0 is the container, slot 1 the indicator and slot 2 the label.
        this(root, variant, c0.f_2.B(root, 3, null, null));
    }

    private StateItemBinding(View root, int variant, Object[] bindings) {
        // The chained constructor sets indicatorImage and container before variant and label are
        // filled in below.
        this(null, root, (AppCompatImageView) bindings[1], (RelativeLayout) bindings[0]);
        this.variant = variant;
        switch(variant) {
        case 1:
            // This sets all bits before z() narrows them to 0x2, so after construction y() is true
            // until v() runs.
            mDirtyFlags = -1L;
            this.indicatorImage.setTag(null);
            this.label = (MaterialTextView) bindings[2];
            this.label.setTag(null);
            this.container.setTag(null);
            D(root);
            z();
            break;
        default:
            mDirtyFlags = -1L;
            this.indicatorImage.setTag(null);
            this.label = (MaterialTextView) bindings[2];
            this.label.setTag(null);
            this.container.setTag(null);
            D(root);
            z();
            break;
        }
    }

    @Override
    public boolean y() {
        switch(variant) {
            case 0 : {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            default : {
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public void v() {
        switch(variant) {
            case 0 : {
                long dirtyFlags = 0;
                synchronized(this) {
                    // Copying and zeroing in one locked step keeps bits raised during the write
                    // for the next pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                com.galravan.tveverywhere.data.model.state.StateDataItem State = mState;
                int androidXViewToStringIndicatorImageViewBooleanStateGetSelected2 = 0;
                boolean androidXViewToStringIndicatorImageViewBooleanStateGetSelected = false;
                java.lang.String androidXViewToStringLabelJavaLangStringStateGetText = null;

                if ((dirtyFlags & 0x3L) != 0) {



                        // A null state leaves selected false and the text null.
                        if (State != null) {
                            // read State.getSelected()
                            androidXViewToStringIndicatorImageViewBooleanStateGetSelected = State.getSelected();
                            // read State.getText()
                            androidXViewToStringLabelJavaLangStringStateGetText = State.getText();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if((androidXViewToStringIndicatorImageViewBooleanStateGetSelected)) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        // read (State.getSelected()) ? (View.VISIBLE) : (View.GONE)
                        androidXViewToStringIndicatorImageViewBooleanStateGetSelected2 = ((androidXViewToStringIndicatorImageViewBooleanStateGetSelected) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: a selected entry gives View.VISIBLE, while an unselected or null one
                // gives View.GONE, so the indicator then takes no layout space. The label gets the
                // text or null.
                if ((dirtyFlags & 0x3L) != 0) {

                    this.indicatorImage.setVisibility(androidXViewToStringIndicatorImageViewBooleanStateGetSelected2);
                    TextViewBindingAdapter.setText(this.label, androidXViewToStringLabelJavaLangStringStateGetText);
                }
                break;
            }
            default : {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                java.lang.String AndroidXViewToStringLabelStringStateDataItemStateGetText = null;
                int AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected3 = 0;
                boolean AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected1 = false;
                com.galravan.tveverywhere.data.model.state.StateDataItem State = mState;

                if ((dirtyFlags & 0x3L) != 0) {



                        // This branch reads the text before the selected flag. The visibility and
                        // label results match case 0, including GONE and a null label for a null
                        // state.
                        if (State != null) {
                            // read State.getText()
                            AndroidXViewToStringLabelStringStateDataItemStateGetText = State.getText();
                            // read State.getSelected()
                            AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected1 = State.getSelected();
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if((AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected1)) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        // read (State.getSelected()) ? (View.VISIBLE) : (View.GONE)
                        AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected3 = ((AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected1) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    this.indicatorImage.setVisibility(AndroidXViewToStringIndicatorImageViewVisibilityStateDataItemStateGetSelected3);
                    TextViewBindingAdapter.setText(this.label, AndroidXViewToStringLabelStringStateDataItemStateGetText);
                }
                break;
            }
        }
    }
    /**
     * Starts at 0. The private constructor sets it to all ones and then z() sets it to 0x2.
     */
    public long mDirtyFlags;
}
