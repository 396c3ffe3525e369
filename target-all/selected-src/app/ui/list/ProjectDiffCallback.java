package app.ui.list;

import P0.t_2;

import b4.c_2;

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;

/**
 * Holds no state, so the single shared INSTANCE serves every list.
 */
public final class ProjectDiffCallback extends t_2 {
    public static final ProjectDiffCallback INSTANCE = new ProjectDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        ProjectModel projectModel = (ProjectModel) obj;
        ProjectModel projectModel2 = (ProjectModel) obj2;
        c_2.g("oldItem", projectModel);
        c_2.g("newItem", projectModel2);
        // Whole models are passed here, while the other override passes only their ids.
        return c_2.b(projectModel, projectModel2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ProjectModel projectModel = (ProjectModel) obj;
        ProjectModel projectModel2 = (ProjectModel) obj2;
        c_2.g("oldItem", projectModel);
        c_2.g("newItem", projectModel2);
        // Only getId() values are passed, so fields other than the id play no part in this check.
        return c_2.b(projectModel.getId(), projectModel2.getId());
    }
}
