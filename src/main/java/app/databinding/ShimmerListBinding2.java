/*
 * Base type for the search screen layout, holding its title and subtitle texts, loading and
 * content containers, result list, search input, shimmer placeholder and the binding of an
 * included toolbar. Unlike the other bases here, it passes 1 rather than 0 to c0.f_2.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ShimmerListBinding2 extends c0.f_2 {

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final LinearLayout loadingContainer;

  public final LinearLayout contentContainer;

  public final RecyclerView recyclerView;

  public final TextInputEditText searchInput;

  public final ShimmerFrameLayout shimmerLayout;

  public final ImageCardBinding toolbarBinding;

  public ShimmerListBinding2(c0.b_2 bindingComponent, View root, MaterialTextView titleView
      ,MaterialTextView subtitleView,LinearLayout loadingContainer,LinearLayout contentContainer
      ,RecyclerView recyclerView,TextInputEditText searchInput,ShimmerFrameLayout shimmerLayout
      ,ImageCardBinding toolbarBinding) {
    super(1, root, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.loadingContainer = loadingContainer;
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.shimmerLayout = shimmerLayout;
    this.toolbarBinding = toolbarBinding;
  }

    /**
     * Inflates the search_fragment layout through inflateInternal, passing the caller's root and
     * attachToRoot unchanged and null as the last argument.
     */
    public static ShimmerListBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.search_fragment, root, attachToRoot, null);
    }
}
