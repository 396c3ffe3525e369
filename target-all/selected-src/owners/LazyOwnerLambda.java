package owners;

import kotlin.jvm.functions.Function0;

/** The lazy view-model owner of {@code by viewModels()} (owner.OwnerLambda) under the name the project lists use. */
public final class LazyOwnerLambda extends owner.OwnerLambda {
    public LazyOwnerLambda(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
