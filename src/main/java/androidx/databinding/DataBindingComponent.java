package androidx.databinding;

/**
 * The component data binding hands to bindings; the app's binding adapters are all static, so it
 * has no members. (The data binding runtime leaves this class to the app.)
 */
public interface DataBindingComponent {
}
