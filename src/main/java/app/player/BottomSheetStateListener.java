/*
 * Bottom-sheet state callback whose behaviour depends on mode. Mode 0 holds a BottomSheetBehavior
 * and sets it to STATE_EXPANDED (3) as soon as the sheet reports STATE_DRAGGING (1). Any other
 * mode holds a BottomSheetDialog and cancels it on STATE_HIDDEN (5). Callback b does nothing.
 */
package app.player;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStateListener extends X4.c_2 {
    public final int mode;
    public final Object target;

    @Override
    public final void b(View bottomSheet) {
    }

    @Override
    public final void c(View view, int newState) {
        switch (this.mode) {
            case 0:
                if (newState == 1) {
                    ((BottomSheetBehavior) this.target).setState(3);
                    return;
                }
                return;
            default:
                if (newState == 5) {
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).cancel();
                    return;
                }
                return;
        }
    }

    public BottomSheetStateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
