package app.home.tasks;

import app.ui.binding.HomeBaseBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/**
 * Turns the refresh spinner on. HomeUiStateCollector turns it off when services load.
 */
public final class HomeRefreshingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;

    public HomeRefreshingCoroutine(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;
        HomeRefreshingCoroutine coroutine = (HomeRefreshingCoroutine)this.create(scope, continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeRefreshingCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        HomeFragment fragment = this.fragment;
        // The binding must exist, so this may run only while the fragment's view is alive.
        HomeBaseBinding binding = (HomeBaseBinding)fragment.binding;
        binding.refreshLayout.setRefreshing(true);
        return Unit.INSTANCE;
    }
}
