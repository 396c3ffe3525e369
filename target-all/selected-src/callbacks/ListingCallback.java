package callbacks;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.projectsearch.ToInspectionReportArgs;

import projects.ui.ProjectNavigationAction;

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;

/**
 * A listing row's click (project, position): kind 9 opens the inspection report of the project picked
 * in the search, kind 10 opens the project from the projects list.
 */
public final class ListingCallback implements z7.c_2 {
    public final int kind;
    public final Fragment fragment;

    public ListingCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object item, Object position) {
        ProjectModel project = (ProjectModel) item;
        if (kind == 9) {
            NavHostFragment.findNavController(fragment).navigate(new ToInspectionReportArgs(project));
        } else {
            NavHostFragment.findNavController(fragment).navigate(new ProjectNavigationAction(project));
        }
        return kotlin.Unit.INSTANCE;
    }
}
