package app.pelrevex;

import app.binding.FormBinding;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessment.PelreVexFragment;

/**
 * Coroutine body that writes the given number into the land area field.
 */
public final class AmountTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PelreVexFragment fragment;
    public final Object amount;

    public AmountTextUpdater(PelreVexFragment pelreVexFragment, Object obj, Continuation continuation) {
        super(2, continuation);
        this.fragment = pelreVexFragment;
        this.amount = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy on the given continuation and runs it at once; the result
        // is always Unit.
        AmountTextUpdater amountTextUpdater = (AmountTextUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        amountTextUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AmountTextUpdater(this.fragment, this.amount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The return value is ignored because the body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failure, before the view is touched.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.fragment.binding;
        // Needs a live binding, so it must run while the view exists.
        Intrinsics.checkNotNull(obj2);
        FormBinding formBinding = (FormBinding) obj2;
        // Amount must be a Number; for example 40 gives "40" and 12.5 gives "12.5".
        String obj3 = ((Number) this.amount).toString();
        formBinding.landAreaInput.setText(obj3);
        return Unit.INSTANCE;
    }
}
