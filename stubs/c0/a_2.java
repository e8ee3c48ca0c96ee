/*
 * Forwards the library's mapper calls to the short abstract names; unlike a generated mapper, it
 * drops the binding component it is given and returns no BR name.
 */
package c0;

import android.view.View;

import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/** androidx.databinding.DataBinderMapper under its shrunk name: a = collectDependencies, b/c = getDataBinder. */
public abstract class a_2 extends DataBinderMapper {
    public abstract List a();

    public abstract f_2 b(View view, int layoutId);

    public abstract f_2 c(View[] views, int layoutId);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(view, layoutId);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    /** The generated lookup from a root tag such as "layout-sw600dp/home_fragment_0" to R.layout.home_fragment. */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout") || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
            return 0;
        }
        String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        try {
            return Class.forName(getClass().getPackage().getName() + ".R$layout").getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
