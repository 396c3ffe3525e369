package tech.jalviro.app.dashboard.presentation.fragment.grievance.track.vm;

import api.ApiHolder;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import viewmodel.BaseViewModel;

/**
 * Holds the repository for the grievance tracking screen and the answers to its lookups.
 */
public final class GrievanceTrackingFragmentViewModel extends BaseViewModel {
    public final ApiHolder repository;

    /** The answers to tracking lookups; the latest is replayed to a view that starts collecting later. */
    public final MutableSharedFlow<GrievanceTrackingState> trackingFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);

    public GrievanceTrackingFragmentViewModel(ApiHolder apiHolder) {
        this.repository = apiHolder;
    }
}
