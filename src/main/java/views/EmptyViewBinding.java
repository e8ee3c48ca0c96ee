package views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a plain layout included in a data-binding layout (bound by the including binding). */
public final class EmptyViewBinding implements ViewBinding {
    public final View rootView;

    private EmptyViewBinding(View rootView) {
        this.rootView = rootView;
    }

    public static EmptyViewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new EmptyViewBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
