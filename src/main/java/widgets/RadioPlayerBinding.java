package widgets;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a plain layout included in a data-binding layout (bound by the including binding). */
public final class RadioPlayerBinding implements ViewBinding {
    public final View rootView;

    private RadioPlayerBinding(View rootView) {
        this.rootView = rootView;
    }

    public static RadioPlayerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RadioPlayerBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
