package app.pelrevex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/** The form's state collection while its view is started (PelreVexLifecycleCollector.kt), as the block the form launches in its view's scope. */
public final class PelreVexLifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelreVexFragment fragment;
    public int label;

    public PelreVexLifecycleCollector(PelreVexFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PelreVexLifecycleCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PelreVexLifecycleCollector(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (PelreVexLifecycleCollectorKt.pelreVexLifecycleCollector(fragment, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
