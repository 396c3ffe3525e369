package tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import data.Repository;

import base.UiErrorHandler;

/**
 * The class declares no methods; searchResults is public, so other code emits and collects through
 * it directly.
 */
public final class ProjectSearchFragmentViewModel extends UiErrorHandler {
    public final Repository repository;
    public final MutableSharedFlow searchResults = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public ProjectSearchFragmentViewModel(Repository repository) {
        this.repository = repository;
    }
}
