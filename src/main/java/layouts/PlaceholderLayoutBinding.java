package layouts;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a plain layout included in a data-binding layout (bound by the including binding). */
public final class PlaceholderLayoutBinding implements ViewBinding {
    public final View rootView;

    private PlaceholderLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PlaceholderLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlaceholderLayoutBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
