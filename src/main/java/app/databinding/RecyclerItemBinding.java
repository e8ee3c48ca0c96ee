/*
 * Abstract base for bindings whose layout exposes one RecyclerView, which each subclass passes in
 * and which is kept in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends c0.f_2 {
  public final RecyclerView recyclerView;

  public RecyclerItemBinding(c0.b_2 bindingComponent, View root, RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
