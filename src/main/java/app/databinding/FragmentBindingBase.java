/*
 * Adds nothing to f_2 except a public constructor that passes all three arguments straight
 * through.
 */
package app.databinding;

import android.view.View;

import c0.f_2;

public abstract class FragmentBindingBase extends f_2 {

   public FragmentBindingBase(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
