package tech.jalviro.udd.feature.project_vertical.fragment.projects.vm;

import repository.ProjectRepository;

import base.UiErrorHandler;
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;

/**
 * Exposes the repository given to the constructor as a final public field.
 */
public final class ProjectsFragmentViewModel extends UiErrorHandler {
    public final ProjectRepository repository;
    /** The project pages, kept here so a recreated view goes on from them; set by the list's first load. */
    public kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<ProjectModel>> projects;

    public ProjectsFragmentViewModel(ProjectRepository repository) {
        this.repository = repository;
    }
}
