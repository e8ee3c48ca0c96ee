/*
 * Builds the virtual accessibility views of a Chip: id 0 is always reported, and id 1 is added for
 * the close icon only when chip.c() is true, the chip's e object has closeIconVisible set and
 * chip.r is non-null. onPopulateNodeForVirtualView gives id 1 a label, bounds from Chip.a(chip), a
 * click action and the chip's enabled state, while every other id gets an empty label and Chip.G
 * bounds.
 */
package app.ui.chip;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import widget.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        this.chip = chip;
        super(view);
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        boolean z = false;
        // Id 0 is added before any check, so the list is never empty.
        arrayList.add(0);
        Rect rect = Chip.G;
        Chip chip = this.chip;
        if (chip.c()) {
            ChangePasswordViewModel changePasswordViewModel = chip.e;
            // A null e counts as a hidden close icon.
            if (changePasswordViewModel != null && changePasswordViewModel.closeIconVisible) {
                z = true;
            }
            // virtual view 1 is the close icon
            if (z && chip.r != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.info;
        if (i != 1) {
            // Ids other than 1 get an empty description and Chip.G as bounds and nothing else.
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.G);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // An explicit close-icon content description wins; otherwise one is built from the chip
        // text.
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int i2 = 2132017620;
            Object[] objArr = new Object[1];
            // Null or empty chip text is passed as "" so the format argument is never null, and
            // trim then strips whitespace left around the gap.
            if (TextUtils.isEmpty(text)) {
                text = "";
            }
            objArr[0] = text;
            accessibilityNodeInfo.setContentDescription(context.getString(i2, objArr).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        // Adding the click action lets accessibility services activate the close icon.
        nodeInfoWrapper.addAction(NodeAction.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
