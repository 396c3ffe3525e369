package app.home.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/** The launched block that applies the view model's home states to the screen. */
public final class HomeFlowCoroutine implements Function2 {
    public final HomeFragment fragment;

    public HomeFlowCoroutine(HomeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeFragmentCollectContinuationKt.collectHomeState((CoroutineScope) scope, fragment, (Continuation) continuation);
    }
}
