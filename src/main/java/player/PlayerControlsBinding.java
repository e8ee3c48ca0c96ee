package player;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a plain layout included in a data-binding layout (bound by the including binding). */
public final class PlayerControlsBinding implements ViewBinding {
    public final View rootView;

    private PlayerControlsBinding(View rootView) {
        this.rootView = rootView;
    }

    public static PlayerControlsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new PlayerControlsBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
