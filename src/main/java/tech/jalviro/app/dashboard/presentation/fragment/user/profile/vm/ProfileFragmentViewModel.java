package tech.jalviro.app.dashboard.presentation.fragment.user.profile.vm;

import api.ApiHolder;

import viewmodel.BaseViewModel;

/**
 * View model that only keeps the API source given to its constructor.
 */
public final class ProfileFragmentViewModel extends BaseViewModel {
    public final ApiHolder profileSource;

    public ProfileFragmentViewModel(ApiHolder profileSource) {
        this.profileSource = profileSource;
    }
}
