package app.project.progress;

import kotlinx.coroutines.CoroutineScope;

import app.flow2.BuildersKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.coroutine.CoroutineSingletons;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/**
 * Coroutine body that starts ProgressSubmitStateCollector in the scope passed to create.
 */
public final class LaunchSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ProjectComponentItemProgressSubmitFragment fragment;

    public LaunchSaveCoroutine(ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectComponentItemProgressSubmitFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create stores the scope on a new instance, so every invocation launches into its own
        // scope.
        LaunchSaveCoroutine lsC = (LaunchSaveCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lsC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LaunchSaveCoroutine lsC = new LaunchSaveCoroutine(fragment, continuation);
        lsC.scope = object;
        return lsC;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons.getCoroutineSuspended();
        ResultKt.throwOnFailure(object);

        Function2 progressSubmitStateCollector = new ProgressSubmitStateCollector(fragment, null);
        // The collector runs as a separate job in that scope. This body returns Unit straight away
        // and does not wait for it.
        BuildersKt.launch((CoroutineScope) scope, null, 0, progressSubmitStateCollector, 3);
        return Unit.INSTANCE;
    }
}
