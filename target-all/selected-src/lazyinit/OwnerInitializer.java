package lazyinit;

import kotlin.jvm.functions.Function0;

/** The lazy view-model store owner (owner.OwnerLambda) under the name the assessment form uses. */
public final class OwnerInitializer extends owner.OwnerLambda {
    public OwnerInitializer(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
