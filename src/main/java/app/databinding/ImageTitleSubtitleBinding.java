/*
 * Abstract base that stores the image, title and subtitle views of a row as final fields that
 * subclasses and callers can reach. It passes 0, the root and the binding component to c0.f_2 and
 * keeps no other state.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageTitleSubtitleBinding extends c0.f_2 {

    public final AppCompatImageView imageView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public ImageTitleSubtitleBinding(c0.b_2 bindingComponent, View root,
            AppCompatImageView imageView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
