package android.databinding;

/**
 * The data binding compiler's component interface. Every binding adapter of this app is static,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
