package app.pelrevex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/** The collection of the view model's states into the form (PelreVexViewModelCollector.kt), as the block launched per start of the view. */
public final class PelreVexViewModelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelreVexFragment fragment;
    public int label;

    public PelreVexViewModelCollector(PelreVexFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PelreVexViewModelCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PelreVexViewModelCollector(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (PelreVexViewModelCollectorKt.pelreVexViewModelCollector(fragment, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
