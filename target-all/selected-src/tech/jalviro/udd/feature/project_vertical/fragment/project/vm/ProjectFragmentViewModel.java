package tech.jalviro.udd.feature.project_vertical.fragment.project.vm;

import viewmodel.BaseViewModel;

import data.Repository;

/**
 * Only holds the repository; the class declares no methods.
 */
public final class ProjectFragmentViewModel extends BaseViewModel {
    public final Repository repository;
    public ProjectFragmentViewModel(Repository repository) {
        this.repository = repository;
    }
}
