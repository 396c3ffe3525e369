package app.lazy;

import kotlin.jvm.functions.Function0;

/** The lazy view-model store owner (owner.OwnerLambda) under the name the assessment screens use. */
public final class LazyProvider extends owner.OwnerLambda {
    public LazyProvider(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
