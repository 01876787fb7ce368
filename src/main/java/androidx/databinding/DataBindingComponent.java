package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for this app. It has no getters: the
 * app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
