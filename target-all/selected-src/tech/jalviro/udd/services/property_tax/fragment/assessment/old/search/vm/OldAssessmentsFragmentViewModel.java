package tech.jalviro.udd.services.property_tax.fragment.assessment.old.search.vm;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.assessment.RepositoryHolder;

import base.UiErrorHandler;

public final class OldAssessmentsFragmentViewModel extends UiErrorHandler {
    public final RepositoryHolder repository;
    public final MutableSharedFlow searchEvents;
    
    public OldAssessmentsFragmentViewModel(RepositoryHolder repository) {
        this.repository = repository;
        // No replay and no buffer: emit suspends until every current subscriber has taken the
        // value. With no subscriber, the value is lost.
        this.searchEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
