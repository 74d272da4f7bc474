package android.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so the bindings ask it
 * for no adapter instance and it declares no getter.
 */
public interface DataBindingComponent {
}
