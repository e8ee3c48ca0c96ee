/*
 * Abstract base binding that keeps one View, divider, which subclasses such as SettingsItemBinding
 * pass in.
 */
package app.databinding;

import android.view.View;

import c0.b_2;
import c0.f_2;

public abstract class DividerItemBinding extends f_2
{

    public final View divider;

    public DividerItemBinding(final b_2 dataBindingComponent, final View view, final View divider) {
        super(0, view, dataBindingComponent);
        this.divider = divider;
    }
}
