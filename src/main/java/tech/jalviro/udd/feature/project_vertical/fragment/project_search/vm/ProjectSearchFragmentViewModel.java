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

    /** The search results' pages as the list collects them. */
    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>> getProjectsPagingData() {
        return (kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<Object>>) searchResults;
    }

    /** The error view's model as the screen collects it. */
    public final kotlinx.coroutines.flow.Flow<tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel> getUiError() {
        return getEvents();
    }

    /** The reloads of the results from their first page. */
    public final kotlinx.coroutines.flow.Flow<kotlin.Unit> getSearchState() {
        return getRefreshEvents();
    }
}
