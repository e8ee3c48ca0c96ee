/*
 * Binds one genre entry to a check box and a label. z() marks the binding with bit 0x2 and y()
 * reports whether any bit is pending. v() copies and clears the bits under the instance lock, then
 * reads mGenre's selected state and text and writes both views when bit 0x1 or 0x2 was set. In
 * every switch the case 0 and default branches run identical steps, so variant does not change
 * behaviour in this code.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.GenreData;

public final class GenreItemBinding extends c0.f_2 {
    public final MaterialCheckBox checkBox;
    public final MaterialTextView label;
    public final ConstraintLayout rootLayout;
    /**
     * This is a plain field without a setter, so assigning a new genre raises no bit. The views
     * catch up only on a v() pass after z().
     */
    public GenreData mGenre;
    /**
     * Chosen by the caller and consulted only by the switches, whose branches are the same.
     */
    public final int variant;

    public GenreItemBinding(c0.b_2 bindingComponent, View root, ConstraintLayout rootLayout, MaterialCheckBox checkBox, MaterialTextView label, int variant) {
        super(0, root, bindingComponent);
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.checkBox = checkBox;
        this.label = label;
    }
    @Override
    public void z() {
        switch(variant) {
            case 0 : {
                synchronized(this) {
                        // This assignment replaces earlier bits. 0x2 falls inside v()'s 0x3 mask,
                        // so a following v() rewrites both the check box and the label.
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
                    // Copying and zeroing in one locked block keeps bits that are raised during
                    // the write for the next pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                com.galravan.tveverywhere.data.model.vod.GenreData Genre = mGenre;
                boolean androidXViewToStringCheckBoxBooleanGenreGetSelected = false;
                java.lang.String androidXViewToStringLabelJavaLangStringGenreGetText = null;

                // Example: copied bits 0x2 give 0x2 & 0x3 = 2, so getSelected and getText are
                // read. Copied bits 0 leave the check box and the label with their current
                // content.
                if ((dirtyFlags & 0x3L) != 0) {



                        // A null genre leaves selected false and the text null, so the box ends up
                        // unchecked and the label is set from null.
                        if (Genre != null) {
                            // read Genre.getSelected()
                            androidXViewToStringCheckBoxBooleanGenreGetSelected = Genre.getSelected();
                            // read Genre.getText()
                            androidXViewToStringLabelJavaLangStringGenreGetText = Genre.getText();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    // The box is touched only when its state differs. If it is already checked and
                    // the genre is selected, setChecked is not called at all.
                    if (this.checkBox.isChecked() != (androidXViewToStringCheckBoxBooleanGenreGetSelected)) {
                        this.checkBox.setChecked(androidXViewToStringCheckBoxBooleanGenreGetSelected);
                    }
                    TextViewBindingAdapter.setText(this.label, androidXViewToStringLabelJavaLangStringGenreGetText);
                }
                break;
            }
            default : {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                boolean androidXViewToStringCheckBoxBooleanGenreGetSelected = false;
                java.lang.String androidXViewToStringLabelJavaLangStringGenreGetText = null;
                com.galravan.tveverywhere.data.model.vod.GenreData Genre = mGenre;

                if ((dirtyFlags & 0x3L) != 0) {



                        // This branch reads the same two values as case 0 and leads to the same
                        // check box and label results.
                        if (Genre != null) {
                            // read Genre.getSelected()
                            androidXViewToStringCheckBoxBooleanGenreGetSelected = Genre.getSelected();
                            // read Genre.getText()
                            androidXViewToStringLabelJavaLangStringGenreGetText = Genre.getText();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    if (this.checkBox.isChecked() != (androidXViewToStringCheckBoxBooleanGenreGetSelected)) {
                        this.checkBox.setChecked(androidXViewToStringCheckBoxBooleanGenreGetSelected);
                    }
                    TextViewBindingAdapter.setText(this.label, androidXViewToStringLabelJavaLangStringGenreGetText);
                }
                break;
            }
        }
    }
    /**
     * Starts at 0, so nothing is pending until z() runs.
     */
    public long mDirtyFlags;
}
