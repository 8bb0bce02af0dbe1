package androidx.databinding;

/**
 * The component interface the binding classes take; the app declares no binding adapters on it.
 */
public interface DataBindingComponent {
}
