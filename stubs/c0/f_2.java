/*
 * Forwards each short name to the library's member; B always hands mapBindings a null binding
 * component.
 */
package c0;

import android.util.SparseIntArray;
import android.view.View;

import O1.X_2;

/**
 * androidx.databinding.ViewDataBinding under its shrunk name: hands each short member on to the
 * library (v/y/z = executeBindings/hasPendingBindings/invalidateAll, C = requestRebind,
 * D = setRootTag, w = executeBindingsOn(this), k = notifyChange, B = mapBindings, e = root,
 * j = the binding that includes this one). Subclasses override one name of each pair.
 */
public abstract class f_2 extends androidx.databinding.ViewDataBinding {
    public final View e;
    public f_2 j;

    protected f_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        e = root;
    }

    public static Object[] B(View root, int numBindings, X_2 includes, SparseIntArray viewsWithIds) {
        IncludedLayouts layouts = null;
        if (includes != null) {
            layouts = new IncludedLayouts(numBindings);
            for (int i = 0; i < numBindings; i++) {
                if (includes.layouts[i] != null) {
                    layouts.setIncludes(i, includes.layouts[i], includes.indexes[i], includes.layoutIds[i]);
                }
            }
        }
        return mapBindings(null, root, numBindings, layouts, viewsWithIds);
    }

    public static Object[] mapBindings(View root, int numBindings, X_2 includes, SparseIntArray viewsWithIds) {
        return B(root, numBindings, includes, viewsWithIds);
    }

    public void v() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        v();
    }

    public boolean y() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return y();
    }

    public void z() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        z();
    }

    public void C() {
        requestRebind();
    }

    @Override
    protected void requestRebind() {
        if (j != null) {
            j.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    public void D(View root) {
        setRootTag(root);
    }

    public void w() {
        executeBindingsOn(this);
    }

    public void k() {
        notifyChange();
    }

    /**
     * Both return false for every variable and field change, where the library leaves them
     * abstract for each generated binding to fill.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
