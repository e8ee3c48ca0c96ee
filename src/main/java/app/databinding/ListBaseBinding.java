/*
 * Abstract binding holding four views of a list screen: an AppCompatImageView, a RelativeLayout, a
 * RecyclerView and a MaterialButton, each stored in a final field. It passes the component and
 * root view to c0.f_2 with 0 as the first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBaseBinding extends c0.f_2 {
    public ListBaseBinding(c0.b_2 component, View view, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, MaterialButton materialButton) {
        super(0, view, component);
        this.imageView = appCompatImageView;
        this.layout = relativeLayout;
        this.recyclerView = recyclerView;
        this.button = materialButton;
    }
    public final MaterialButton button;
    public final AppCompatImageView imageView;
    public final RelativeLayout layout;
    public final RecyclerView recyclerView;

    public static ListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Hands R.layout.subscription_fragment, the parent and the attach flag to inflateInternal,
        // always with null as the final argument.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.subscription_fragment, root, attachToRoot, null);
    }
}
