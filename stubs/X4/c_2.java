// Material's BottomSheetBehavior.BottomSheetCallback under its shrunk names: c = onStateChanged,
// b = onLayout (the sheet was laid out).
package X4;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class c_2 extends BottomSheetBehavior.BottomSheetCallback {
    public abstract void b(View bottomSheet);

    public abstract void c(View bottomSheet, int newState);

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        c(bottomSheet, newState);
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
