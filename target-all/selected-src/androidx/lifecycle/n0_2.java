package androidx.lifecycle;

/** androidx.lifecycle.ViewModelStoreOwner under its shrunk name. */
public interface n0_2 extends ViewModelStoreOwner {
}
