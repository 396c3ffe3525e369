package projects.ui;

import app.flow2.CoroutineLaunchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendMarkers;

import tech.jalviro.udd.feature.project_vertical.fragment.projects.ProjectsFragment;

/**
 * Starts the projects screen's four observing coroutines inside the scope it is given.
 */
public final class ProjectsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProjectsFragment fragment;

    public ProjectsLoadCoroutine(ProjectsFragment projectsFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a fresh instance with the scope in L$0, so no state is shared between
        // calls.
        ProjectsLoadCoroutine projectsLoadCoroutine = (ProjectsLoadCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        projectsLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProjectsLoadCoroutine projectsLoadCoroutine = new ProjectsLoadCoroutine(this.fragment, continuation);
        projectsLoadCoroutine.L$0 = obj;
        return projectsLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarkers.marker();
        ResultChecks.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ProjectsFragment projectsFragment = this.fragment;
        // All four children are launched into the same scope and share its lifetime; each gets its
        // own new block with a null continuation.
        CoroutineLaunchers.launch(coroutineScope, null, 0, new ProjectsRefreshCollector(projectsFragment, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new PagingFlowLauncher(projectsFragment, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new LoadStateObserver(projectsFragment, null), 3);
        CoroutineLaunchers.launch(coroutineScope, null, 0, new ProjectsEventObserver(projectsFragment, null), 3);
        // Returns as soon as the launches are made, without waiting for the children.
        return Unit.INSTANCE;
    }
}
