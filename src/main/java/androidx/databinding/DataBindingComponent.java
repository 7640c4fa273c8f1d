package androidx.databinding;

/**
 * The app's binding component. The binding classes call only static binding adapters, so it
 * supplies no adapter instances.
 */
public interface DataBindingComponent {
}
