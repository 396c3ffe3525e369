package app.ui.projectsearch;

import android.view.View;

import app.view.binding.AbstractProgressRecyclerFieldBinding;
import app.view.binding.ErrorViewV2Binding;

import n7.q_2;

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;

/**
 * Applies a UIErrorModel to the search screen. The projects list and the error view are always
 * given opposite visibility.
 */
public final class ProjectSearchErrorUpdater extends t7.k_2 implements z7.c_2 {
    public final ProjectSearchFragment fragment;
    public Object errorModel;

    public ProjectSearchErrorUpdater(final ProjectSearchFragment fragment, final r7.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(final Object s, final Object continuation) {
        ProjectSearchErrorUpdater updater = (ProjectSearchErrorUpdater) q((UIErrorModel) s, (r7.d_2) continuation);
        q_2 unit = q_2.a;
        updater.v(unit);
        return unit;
    }

    @Override
    public final r7.d_2 q(final Object obj, final r7.d_2 continuation) {
        ProjectSearchErrorUpdater updater = new ProjectSearchErrorUpdater(fragment, continuation);
        updater.errorModel = obj;
        return updater;
    }

    @Override
    public final Object v(final Object obj) {
        s7.b_2.c();
        a4.e_2.M(obj);
        UIErrorModel uIErrorModel = (UIErrorModel) errorModel;

        int defaultValue = ProjectSearchFragment.DEFAULT_VALUE;
        ProjectSearchFragment projectSearchFragment = fragment;

        AbstractProgressRecyclerFieldBinding abstractProgressRecyclerFieldBinding = (AbstractProgressRecyclerFieldBinding) projectSearchFragment.binding;
        // binding must be non-null when this runs, so the error may only arrive while the view
        // exists.
        b4.c_2.d(abstractProgressRecyclerFieldBinding);
        View projectsHolder = abstractProgressRecyclerFieldBinding.projectsHolder;
        b4.c_2.f("projectsHolder", projectsHolder);
        // 0 and 8 are View.VISIBLE and View.GONE: the list shows only when there is no error.
        projectsHolder.setVisibility(!uIErrorModel.getShowError() ? 0 : 8);

        AbstractProgressRecyclerFieldBinding abstractProgressRecyclerFieldBinding2 = (AbstractProgressRecyclerFieldBinding) projectSearchFragment.binding;
        b4.c_2.d(abstractProgressRecyclerFieldBinding2);
        View errorRoot = abstractProgressRecyclerFieldBinding2.errorView.d;
        b4.c_2.f("getRoot(...)", errorRoot);
        errorRoot.setVisibility(uIErrorModel.getShowError() ? 0 : 8);

        // Text and icon change only while an error is shown. Hiding the error leaves the old text
        // in place.
        if (uIErrorModel.getShowError()) {
            AbstractProgressRecyclerFieldBinding abstractProgressRecyclerFieldBinding3 = (AbstractProgressRecyclerFieldBinding) projectSearchFragment.binding;
            b4.c_2.d(abstractProgressRecyclerFieldBinding3);
            ErrorViewV2Binding errorViewV2Binding = abstractProgressRecyclerFieldBinding3.errorView;
            errorViewV2Binding.errorText.setText(uIErrorModel.getErrorMessage());
            // An icon of -1 keeps the current image instead of setting a new resource.
            if (uIErrorModel.getIcon() != -1) {
                errorViewV2Binding.errorIcon.setImageResource(uIErrorModel.getIcon());
            }
        }

        return q_2.a;
    }
}
