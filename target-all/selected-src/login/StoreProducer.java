package login;

import androidx.lifecycle.ViewModelStoreOwner;

/** The view model store of a screen's lazy owner (by viewModels()'s storeProducer). */
public class StoreProducer extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final kotlin.Lazy owner;
    public final int kind;

    public StoreProducer(kotlin.Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
