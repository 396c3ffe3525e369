package tech.jalviro.udd.feature.project_vertical.fragment.component.progress.vm;

import usecase.RemoteService;

import android.content.SharedPreferences;

import viewmodel.BaseViewModel;

import data.Repository;

/**
 * This class only stores its injected dependencies and declares no methods, so callers use the
 * public fields directly.
 */
public final class ProjectComponentItemProgressSubmitFragmentViewModel extends BaseViewModel {
    public final SharedPreferences appSharedPreferences;
    public final String appName;
    public final RemoteService tokenStore;
    public final Repository repository;
    public ProjectComponentItemProgressSubmitFragmentViewModel(
            Repository repository,
            SharedPreferences appSharedPreferences,
            String appName,
            RemoteService tokenStore
    ) {
        this.repository = repository;
        this.appSharedPreferences = appSharedPreferences;
        this.appName = appName;
        this.tokenStore = tokenStore;
    }

    /** Hands the submit outcome to the screen, which shows it (uiState). */
    public final void submitResult(submitresponse.SubmitProgressResponse response) {
        postEvent(response);
    }
}
