package projects.ui;

import android.view.View;

import kotlin.Unit;
import checks.NullChecks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;
import suspension.SuspendMarkers;
import v6.ErrorViewV2Binding2;

import app.view.binding.AbstractProgressRecyclerBinding;

import tech.jalviro.app.datamodel.local.model.ui_error.UIErrorModel;
import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment;

/**
 * Applies each UIErrorModel to the projects screen, showing either the error view or the list,
 * never both.
 */
public final class UiErrorCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProjectsFragment fragment;

    public UiErrorCollector(ProjectsFragment projectsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance holding the model in L$0 and runs it at once; the
        // result is always unit.
        UiErrorCollector uiErrorCollector = (UiErrorCollector) create((UIErrorModel) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uiErrorCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiErrorCollector uiErrorCollector = new UiErrorCollector(this.fragment, continuation);
        uiErrorCollector.L$0 = obj;
        return uiErrorCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.marker();
        // A failed resume value is rethrown here, before any view is touched.
        ResultChecks.throwOnFailure(obj);
        UIErrorModel uIErrorModel = (UIErrorModel) this.L$0;
        int defaultValue = ProjectsFragment.DEFAULT_VALUE;
        ProjectsFragment projectsFragment = this.fragment;
        NullChecks.checkNotNull(projectsFragment.binding);
        View projectsHolder = ((AbstractProgressRecyclerBinding) projectsFragment.binding).recycler;
        NullChecks.checkExpression("projectsHolder", projectsHolder);
        // 0 is View.VISIBLE and 8 is View.GONE; the list is shown only when there is no error.
        projectsHolder.setVisibility(uIErrorModel.getShowError() ^ true ? 0 : 8);
        NullChecks.checkNotNull(projectsFragment.binding);
        View root = ((AbstractProgressRecyclerBinding) projectsFragment.binding).errorView.getRoot();
        NullChecks.checkExpression("getRoot(...)", root);
        // The error view takes the opposite visibility, so exactly one of the two is visible.
        root.setVisibility(uIErrorModel.getShowError() ? 0 : 8);
        // Message and icon are set only when the error is shown.
        if (uIErrorModel.getShowError()) {
            NullChecks.checkNotNull(projectsFragment.binding);
            ErrorViewV2Binding2 errorView = ((AbstractProgressRecyclerBinding) projectsFragment.binding).errorView;
            errorView.messageText.setText(uIErrorModel.getErrorMessage());
            // An icon of -1 leaves the current image in place.
            if (uIErrorModel.getIcon() != -1) {
                errorView.image.setImageResource(uIErrorModel.getIcon());
            }
        }
        return Unit.INSTANCE;
    }
}
