package app.home.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/** The launched block that reloads the home screen each time its view is created. */
public final class HomeFragmentLifecycleContinuation implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentLifecycleContinuation(HomeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeFragmentLifecycleContinuationKt.observeHomeLifecycle((CoroutineScope) scope, fragment, (Continuation) continuation);
    }
}
