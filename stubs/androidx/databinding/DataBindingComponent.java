package androidx.databinding;

/** What the data-binding compiler generates for an app that declares no binding-adapter instances. */
public interface DataBindingComponent {
}
