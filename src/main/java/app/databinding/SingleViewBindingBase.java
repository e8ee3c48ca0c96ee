/*
 * Adds no fields to f_2; its constructor forwards all three arguments unchanged, as
 * FragmentHostBinding does with 0, root and null.
 */
package app.databinding;

import android.view.View;

import c0.f_2;

public abstract class SingleViewBindingBase extends f_2 {
  public SingleViewBindingBase(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
