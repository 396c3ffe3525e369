package tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm;

import api.ApiHolder;

import viewmodel.BaseViewModel;

/**
 * Only holds the repository for the grievance tracking screen.
 */
public final class GrievanceTrackingFragmentViewModel extends BaseViewModel {
    public final ApiHolder repository;

    public GrievanceTrackingFragmentViewModel(ApiHolder apiHolder) {
        this.repository = apiHolder;
    }
}
