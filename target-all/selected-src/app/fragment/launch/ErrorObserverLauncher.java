package app.fragment.launch;

import app.flow2.CoroutineLaunchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts CollectFlowCoroutine as a child of the given scope and returns without waiting for it.
 */
public final class ErrorObserverLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BaseListFragment this$0;

    public ErrorObserverLauncher(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorObserverLauncher errorObserverLauncher = new ErrorObserverLauncher(this.this$0, continuation);
        // L$0 carries the receiver scope into invokeSuspend.
        errorObserverLauncher.L$0 = obj;
        return errorObserverLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ErrorObserverLauncher errorObserverLauncher = (ErrorObserverLauncher) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        errorObserverLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Launched in the received scope, so the child is cancelled together with that scope.
        CoroutineLaunchers.launch(coroutineScope, null, 0, new CollectFlowCoroutine(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
