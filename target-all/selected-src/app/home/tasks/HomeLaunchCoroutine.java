package app.home.tasks;

import app.flow2.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/**
 * Starts three sibling coroutines in the given scope and returns without waiting for them.
 * Failures or cancellation follow the scope they are launched in.
 */
public final class HomeLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final HomeFragment fragment;

    public HomeLaunchCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        HomeLaunchCoroutine coroutine = (HomeLaunchCoroutine)this.create(scope, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HomeLaunchCoroutine coroutine = new HomeLaunchCoroutine(this.fragment, continuation);
        // The scope is kept so invokeSuspend can launch the children into it.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        HomeFragment fragment = this.fragment;
        
        HomeFlowCoroutine flowCoroutine = new HomeFlowCoroutine(fragment, null);
        // The state collector is launched before the startup event is sent.
        CoroutineLauncher.launch(scope, null, 0, flowCoroutine, 3);
        
        HomeStartupEventCoroutine startupEventCoroutine = new HomeStartupEventCoroutine(fragment, null);
        CoroutineLauncher.launch(scope, null, 0, startupEventCoroutine, 3);
        
        HomeFragmentSendEventContinuation sendEventContinuation = new HomeFragmentSendEventContinuation(fragment, null);
        CoroutineLauncher.launch(scope, null, 0, sendEventContinuation, 3);
        
        return Unit.INSTANCE;
    }
}
