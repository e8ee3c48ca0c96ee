/*
 * Abstract holder for an icon view and a RecyclerView, set once as final fields. The static
 * inflate passes the season_sheet_fragment layout to inflateInternal.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import c0.b_2;
import c0.f_2;

public abstract class RecyclerBaseBinding extends f_2 {
    public final AppCompatImageView iconView;
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(b_2 dataBindingComponent, View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.iconView = appCompatImageView;
        this.recyclerView = recyclerView;
    }

    public static RecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The trailing null supplies no binding component; root and attachToRoot pass through
        // unchanged.
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.season_sheet_fragment, root, attachToRoot, null);
    }
}
