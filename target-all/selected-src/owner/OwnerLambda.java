package owner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The lazy view-model owner of {@code by viewModels()}: asks the owner producer for the owner. */
public class OwnerLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerLambda(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
