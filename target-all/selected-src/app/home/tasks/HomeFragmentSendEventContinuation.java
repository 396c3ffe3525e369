package app.home.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/** The launched block that resets the refresh indicator and asks for all home contents (RefreshAll). */
public final class HomeFragmentSendEventContinuation implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentSendEventContinuation(HomeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeFragmentSendEventContinuationKt.sendHomeEvent((CoroutineScope) scope, fragment, (Continuation) continuation);
    }
}
