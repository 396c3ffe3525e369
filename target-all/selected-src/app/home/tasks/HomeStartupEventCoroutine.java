package app.home.tasks;

import app.home.events.HomeStartupEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;
import tech.jalviro.app.dashboard.presentation.fragment.home.vm.HomeFragmentViewModel;

/**
 * One-shot coroutine that sends STARTUP to the view model. HomeLaunchCoroutine launches it right
 * after the state collector.
 */
public final class HomeStartupEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeStartupEventCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        HomeStartupEventCoroutine coroutine = (HomeStartupEventCoroutine)this.create(scope, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because this coroutine needs only the fragment.
        return new HomeStartupEventCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        int defaultValue = this.fragment.DEFAULT_VALUE;
        HomeFragment fragment = this.fragment;
        HomeFragmentViewModel viewModel = (HomeFragmentViewModel)fragment.viewModel.getValue();
        // The event is sent without suspending, so the coroutine finishes in one pass.
        viewModel.handleEvent(HomeStartupEvent.STARTUP);
        return Unit.INSTANCE;
    }
}
