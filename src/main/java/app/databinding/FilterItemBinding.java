/*
 * Shows a filter's name in one text view. z() marks the binding with bit 0x2 and y() reports
 * whether any bit is pending. v() takes and clears the bits under the instance lock, then copies
 * mFilter's name into nameText when bit 0x1 or 0x2 was set. Each method switches on variant, but
 * in every switch the case 0 branch and the default branch run the same steps, so the value chosen
 * at construction changes nothing here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.data.model.vod.FilterData;

public final class FilterItemBinding extends c0.f_2 {
    public final MaterialTextView nameText;
    /**
     * This is a plain field with no setter in this class, so assigning it raises no bit. The new
     * name shows only on a v() pass after z() has marked the binding.
     */
    public FilterData mFilter;
    /**
     * Fixed at construction and read only by the switches below.
     */
    public final int variant;

    public FilterItemBinding(c0.b_2 bindingComponent, View root, MaterialTextView nameText, int variant) {
        super(0, root, bindingComponent);
        this.variant = variant;
        this.nameText = nameText;
    }
    @Override
    public void z() {
        switch(variant) {
            case 0 : {
                synchronized(this) {
                        // This overwrites any earlier bits. 0x2 alone is enough for v() to
                        // refresh, because its test mask 0x3 covers it.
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
                    // Reading and zeroing under one lock means bits raised while the text is being
                    // written survive for the next pass.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                com.galravan.tveverywhere.data.model.vod.FilterData Filter = mFilter;
                java.lang.String AndroidXViewToStringNameTextJavaLangStringFilterGetName = null;

                if ((dirtyFlags & 0x3L) != 0) {



                        // With a null filter the name stays null, and the text view is then set
                        // from null.
                        if (Filter != null) {
                            // read Filter.getName()
                            AndroidXViewToStringNameTextJavaLangStringFilterGetName = Filter.getName();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.nameText, AndroidXViewToStringNameTextJavaLangStringFilterGetName);
                }
                break;
            }
            default : {
                long dirtyFlags = 0;
                synchronized(this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                java.lang.String AndroidXViewToStringNameTextJavaLangStringFilterGetName = null;
                com.galravan.tveverywhere.data.model.vod.FilterData Filter = mFilter;

                // Example: copied bits 0x2 give 0x2 & 0x3 = 2, so the name is read and written;
                // copied bits 0 skip both steps and the text view keeps its old content.
                if ((dirtyFlags & 0x3L) != 0) {



                        if (Filter != null) {
                            // read Filter.getName()
                            AndroidXViewToStringNameTextJavaLangStringFilterGetName = Filter.getName();
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.nameText, AndroidXViewToStringNameTextJavaLangStringFilterGetName);
                }
                break;
            }
        }
    }
    /**
     * Starts at 0, so y() reports nothing pending until z() runs.
     */
    public long mDirtyFlags;
}
