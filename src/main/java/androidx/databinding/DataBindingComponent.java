package androidx.databinding;

/**
 * The component through which bindings reach instance binding adapters. The app declares none, so
 * it has no members.
 */
public interface DataBindingComponent {
}
