package app.assessment2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import intrinsics.CoroutineIntrinsics;

import kotlin.ResultKt;

import app.flow2.BuildersKt;

import tech.jalviro.udd.services.property_tax.fragment.assessment.assessments.AssessmentsFragment;

/**
 * Suspend lambda that launches the list-loading and load-state coroutines into the scope it is
 * invoked with.
 */
public final class AssessmentsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final AssessmentsFragment fragment;

    public AssessmentsCoroutine(AssessmentsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the given scope and runs it, leaving this
        // instance unchanged.
        AssessmentsCoroutine assessmentsCoroutine = (AssessmentsCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        assessmentsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        AssessmentsCoroutine assessmentsCoroutine = new AssessmentsCoroutine(this.fragment, continuation);
        // The scope is kept so invokeSuspend can launch into it.
        assessmentsCoroutine.scope = scope;
        return assessmentsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCoroutineSuspended();
        // A failed result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AssessmentsFragment assessmentsFragment = this.fragment;
        // Both child coroutines are started in the receiving scope
        BuildersKt.launch(coroutineScope, null, 0, new AssessmentsLoadCoroutine(assessmentsFragment, null), 3);
        // The two launches are independent. Neither waits for the other, and this body returns
        // without suspending.
        BuildersKt.launch(coroutineScope, null, 0, new AssessmentsLoadStateCollector(assessmentsFragment, null), 3);
        return Unit.INSTANCE;
    }
}
