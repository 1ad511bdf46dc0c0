package androidx.databinding;

/**
 * Stand-in for the AndroidX data-binding runtime's DataBindingComponent (not the real library): the
 * type of the component passed to bindings; this app declares no binding adapters on it.
 */
public interface DataBindingComponent {
}
