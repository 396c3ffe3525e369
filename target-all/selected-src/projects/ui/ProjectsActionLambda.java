package projects.ui;

import android.view.View;

import kotlin.Unit;
import checks.NullChecks;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import app.view.binding.AbstractProgressRecyclerBinding;

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment;

/**
 * Zero-argument action that shows the progress bar and reloads the projects adapter; it always
 * returns unit.
 */
public final class ProjectsActionLambda extends Lambda implements Function0 {
    public final int classId;
    public final ProjectsFragment fragment;

    public ProjectsActionLambda(ProjectsFragment projectsFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = projectsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProjectsFragment projectsFragment = this.fragment;
        int id = this.classId;
        // Every branch below runs the same steps, so the classId value does not change the
        // outcome.
        switch (id) {
            case 0:
                switch (id) {
                    case 0: {
                        int defaultValue = ProjectsFragment.DEFAULT_VALUE;
                        // binding must be non-null when this action runs.
                        NullChecks.checkNotNull(projectsFragment.binding);
                        View progress = ((AbstractProgressRecyclerBinding) projectsFragment.binding).progress;
                        NullChecks.checkExpression("progressbar", progress);
                        // The progress bar is made visible before reload is called, so it is
                        // already showing while the adapter reloads.
                        progress.setVisibility(0);
                        projectsFragment.getProjectsAdapter().refresh();
                        break;
                    }
                    default: {
                        int defaultValue = ProjectsFragment.DEFAULT_VALUE;
                        NullChecks.checkNotNull(projectsFragment.binding);
                        View progress = ((AbstractProgressRecyclerBinding) projectsFragment.binding).progress;
                        NullChecks.checkExpression("progressbar", progress);
                        progress.setVisibility(0);
                        projectsFragment.getProjectsAdapter().refresh();
                        break;
                    }
                }
                return unit;
            default:
                switch (id) {
                    case 0: {
                        int defaultValue = ProjectsFragment.DEFAULT_VALUE;
                        NullChecks.checkNotNull(projectsFragment.binding);
                        View progress = ((AbstractProgressRecyclerBinding) projectsFragment.binding).progress;
                        NullChecks.checkExpression("progressbar", progress);
                        progress.setVisibility(0);
                        projectsFragment.getProjectsAdapter().refresh();
                        break;
                    }
                    default: {
                        int defaultValue = ProjectsFragment.DEFAULT_VALUE;
                        NullChecks.checkNotNull(projectsFragment.binding);
                        View progress = ((AbstractProgressRecyclerBinding) projectsFragment.binding).progress;
                        NullChecks.checkExpression("progressbar", progress);
                        progress.setVisibility(0);
                        projectsFragment.getProjectsAdapter().refresh();
                        break;
                    }
                }
                return unit;
        }
    }
}
