package c0;

/** androidx.databinding.DataBindingComponent under the name some bindings use. */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
