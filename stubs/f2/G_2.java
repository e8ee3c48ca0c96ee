package f2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recyclerview's RecyclerView.LayoutManager under its shrunk name: H(view) = the child's layout
 * position (getPosition), v() = getChildCount().
 */
public abstract class G_2 extends RecyclerView.LayoutManager {
    public static int H(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    public final int v() {
        return getChildCount();
    }
}
