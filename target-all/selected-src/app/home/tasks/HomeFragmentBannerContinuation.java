package app.home.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/** The launched block that starts the banner carousel's auto scroll. */
public final class HomeFragmentBannerContinuation implements Function2 {
    public final HomeFragment fragment;

    public HomeFragmentBannerContinuation(HomeFragment fragment, Continuation continuation) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return HomeFragmentBannerContinuationKt.scrollHomeBanner((CoroutineScope) scope, fragment, (Continuation) continuation);
    }
}
