package androidx.databinding;

/** The data-binding compiler's generated component interface: this app declares no binding adapters that need one. */
public interface DataBindingComponent {
}
