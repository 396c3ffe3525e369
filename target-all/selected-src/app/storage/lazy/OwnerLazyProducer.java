package app.storage.lazy;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Initializer of a screen's lazy view model store owner: the owner its producer gives (by viewModels()'s
 * ownerProducer). kind is the merged lambda's selector.
 */
public final class OwnerLazyProducer extends A7.j_2 implements z7.a_2 {
    public final z7.a_2 ownerProducer;
    public final int kind;

    public OwnerLazyProducer(z7.a_2 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return (ViewModelStoreOwner) ownerProducer.c();
    }
}
