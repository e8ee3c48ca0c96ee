/*
 * Stores two plain Views from a subclass alongside the root, and passes 0, the root and the
 * binding component on to f_2.
 */
package app.databinding;

import android.view.View;

import c0.b_2;
import c0.f_2;

public abstract class TwoViewBindingBase extends f_2 {
   public final View firstView;
   public final View secondView;

   public TwoViewBindingBase(b_2 _bindingComponent, View _root,
      View firstView, View secondView) {
    super(0, _root, _bindingComponent);
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
