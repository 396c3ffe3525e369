package profile;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


/** The profile's state collection while its view is started (LifecycleCollector.kt), as the block the fragment launches in its view's scope. */
public final class LifecycleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final tech.jalviro.app.dashboard.presentation.fragment.user.profile.ProfileFragment fragment;
    public int label;

    public LifecycleCollector(tech.jalviro.app.dashboard.presentation.fragment.user.profile.ProfileFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LifecycleCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LifecycleCollector(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (LifecycleCollectorKt.collectLifecycle(fragment, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
