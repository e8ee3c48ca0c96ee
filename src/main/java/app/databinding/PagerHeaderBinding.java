/*
 * Base type for the pager screen layout, storing its title, subtitle, action button and pager
 * views as given by the subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

public abstract class PagerHeaderBinding extends c0.f_2 {

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final MaterialButton actionButton;

  public final ViewPager2 pager;

  public PagerHeaderBinding(c0.b_2 bindingComponent, View root, AppCompatTextView titleView
      ,AppCompatTextView subtitleView,MaterialButton actionButton,ViewPager2 pager) {
    super(0, root, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.pager = pager;
  }

    /**
     * Inflates the fragment_screen layout through inflateInternal with a null final argument,
     * passing the caller's root and attachToRoot flag through unchanged.
     */
    public static PagerHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.fragment_screen, root, attachToRoot, null);
    }
}
