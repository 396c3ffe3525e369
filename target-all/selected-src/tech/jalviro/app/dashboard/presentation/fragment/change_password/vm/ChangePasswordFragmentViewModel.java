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

    /** The outcomes the screen collects (what ChangePasswordCoroutine hands to emitState). */
    public final kotlinx.coroutines.flow.SharedFlow<Object> getResults() {
        return getStateFlow();
    }
}
