package tech.jalviro.udd.feature.project_vertical.fragment.project_search.vm;

import flows.MutableSharedFlow;
import flows.SharedFlowKt;

import data.Repository;

import base.UiErrorHandler;

/**
 * The class declares no methods; searchResults is public, so other code emits and collects through
 * it directly.
 */
public final class ProjectSearchFragmentViewModel extends UiErrorHandler {
    public final Repository repository;
    public final MutableSharedFlow searchResults = SharedFlowKt.MutableSharedFlow$default(0, null, 7);
    public ProjectSearchFragmentViewModel(Repository repository) {
        this.repository = repository;
    }
}
