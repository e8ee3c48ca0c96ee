/*
 * Fixes attachToParent to false in b and hands the mapper a null component, where DataBindingUtil
 * would pass its default component.
 */
package c0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

/**
 * androidx.databinding.DataBindingUtil under its shrunk name: a = its mapper (a.b(view, layoutId)
 * binds an inflated root), b = inflate(inflater, layoutId, parent, false), c = setContentView.
 */
public final class c_2 {
    public static final a_2 a = new a_2() {
        private final DataBinderMapper mapper = new androidx.databinding.DataBinderMapperImpl();

        @Override
        public List a() {
            return mapper.collectDependencies();
        }

        @Override
        public f_2 b(View view, int layoutId) {
            return (f_2) mapper.getDataBinder(null, view, layoutId);
        }

        @Override
        public f_2 c(View[] views, int layoutId) {
            return (f_2) mapper.getDataBinder(null, views, layoutId);
        }
    };

    private c_2() {
    }

    public static f_2 b(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    public static f_2 c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
