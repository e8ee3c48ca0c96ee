/*
 * Abstract binding for a radio station row that keeps a title, an icon, a description and a
 * divider as final fields, plus a writable RadioData that is not set here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;
import com.galravan.tveverywhere.radio.data.RadioData;

public abstract class RadioItemBinding2 extends c0.f_2 {

    public final AppCompatImageView iconView;
    public final MaterialTextView subtitleView;
    public final View divider;
    public RadioData radioData;
    public final MaterialTextView titleView;

    /**
     * The description parameter is stored as subtitleView and the title parameter as titleView.
     */
    public RadioItemBinding2(c0.b_2 bindingComponent, View root,
            MaterialTextView title, AppCompatImageView icon, MaterialTextView description,
            View divider) {
        super(0, root, bindingComponent);
        this.titleView = title;
        this.iconView = icon;
        this.subtitleView = description;
        this.divider = divider;
    }
}
