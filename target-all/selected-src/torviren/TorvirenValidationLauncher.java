package torviren;

import app.flow2.BuildersKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.udd.services.property_tax.fragment.assessment.torviren.TORVIRENConnectionDialog;

/**
 * Starts TorvirenConnectionCollector in the scope passed to invoke and returns Unit right after
 * starting it.
 */
public final class TorvirenValidationLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TORVIRENConnectionDialog dialog;
    public Object scope;

    public TorvirenValidationLauncher(TORVIRENConnectionDialog connectionDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = connectionDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);

        // The scope is set by create; an instance not made by create has no scope to launch into.
        BuildersKt.launch$default((CoroutineScope)this.scope, null, 0, new TorvirenConnectionCollector(this.dialog, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TorvirenValidationLauncher)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TorvirenValidationLauncher launcher = new TorvirenValidationLauncher(this.dialog, continuation);
        // Keeps the receiver scope so the collector is launched into that scope.
        launcher.scope = obj;
        return launcher;
    }
}
