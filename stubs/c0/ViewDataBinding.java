package c0;

import android.view.View;

/** The same androidx.databinding.ViewDataBinding as {@link f_2}, under the name some bindings use. */
public abstract class ViewDataBinding extends f_2 {
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
