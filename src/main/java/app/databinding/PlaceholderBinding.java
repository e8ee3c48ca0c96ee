/*
 * Abstract binding that forwards all three constructor arguments unchanged to c0.f_2.
 */
package app.databinding;

import android.view.View;

public abstract class PlaceholderBinding extends c0.f_2 {
    public PlaceholderBinding(int i, View view, Object o) {
        super(i, view, o);
    }
}
