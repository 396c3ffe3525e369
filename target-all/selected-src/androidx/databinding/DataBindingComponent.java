package androidx.databinding;

/** The component interface the data-binding compiler writes for the application; it has no adapters. */
public interface DataBindingComponent {
}
