package tech.jalviro.app.dashboard.presentation.fragment.change_password.vm;

import api.ApiHolder;

import collect.BaseViewModel;

/**
 * Holds the repository for the change-password screen. No logic of its own.
 */
public final class ChangePasswordFragmentViewModel extends BaseViewModel {
    public final ApiHolder repository;

    public ChangePasswordFragmentViewModel(ApiHolder apiHolder) {
        this.repository = apiHolder;
    }
}
