/*
 * Abstract base that passes its three constructor arguments unchanged to c0.f_2.
 */
package app.databinding;

import android.view.View;

public abstract class BindingBase extends c0.f_2 {
    public BindingBase(int i, View view, Object o) {
        super(i, view, o);
    }
}
