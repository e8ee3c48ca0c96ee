/*
 * Abstract binding that keeps an image view, a RelativeLayout container and a FixedViewPager. It
 * also offers a static inflate that builds it from the stories_sheet_fragment layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.galravan.tveverywhere.utils.stories_layout.customview.FixedViewPager;

import c0.b_2;
import c0.f_2;

public abstract class StoriesPagerBinding extends f_2
{
    public final AppCompatImageView imageView;
    public final RelativeLayout container;
    public final FixedViewPager pager;

    public StoriesPagerBinding(final b_2 dataBindingComponent, final View view, final AppCompatImageView imageView, final RelativeLayout container, final FixedViewPager pager) {
        super(0, view, dataBindingComponent);
        this.imageView = imageView;
        this.container = container;
        this.pager = pager;
    }

    /**
     * Always uses R.layout.stories_sheet_fragment and passes null as the last argument to
     * inflateInternal; the parent and attachToRoot are forwarded unchanged.
     */
    public static StoriesPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.galravan.tveverywhere.R.layout.stories_sheet_fragment, root, attachToRoot, null);
    }
}
