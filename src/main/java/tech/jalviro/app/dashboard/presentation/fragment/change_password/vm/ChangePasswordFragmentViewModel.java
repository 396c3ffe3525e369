package tech.jalviro.app.dashboard.presentation.fragment.change_password.vm;

import api.ApiHolder;

import viewmodel.BaseViewModel;

/**
 * Holds the repository for the change-password screen. No logic of its own.
 */
public final class ChangePasswordFragmentViewModel extends BaseViewModel {
    public final ApiHolder repository;

    public ChangePasswordFragmentViewModel(ApiHolder apiHolder) {
        this.repository = apiHolder;
    }

    /** Hands one change-password outcome to the screen (suspends like emitEvent). */
    public final Object emitState(Object state, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emitEvent(state, continuation);
    }

    /** The outcomes the screen collects. */
    public final kotlinx.coroutines.flow.SharedFlow<Object> getResults() {
        return getState();
    }
}
