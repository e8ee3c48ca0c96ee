package c0;

/** androidx.databinding.DataBindingComponent under its shrunk name (the same as {@link DataBindingComponent}). */
public interface b_2 extends DataBindingComponent {
}
