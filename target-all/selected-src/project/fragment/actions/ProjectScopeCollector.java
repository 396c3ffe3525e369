package project.fragment.actions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import support.CoroutineBuilders;

import suspension.CoroutineSuspension;

import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

import kotlin.Unit;

/**
 * Entry coroutine that starts the flow collector and the project loader side by side in the given
 * scope.
 */
public final class ProjectScopeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ProjectFragment fragment;

   public ProjectScopeCollector(ProjectFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ProjectScopeCollector collector = (ProjectScopeCollector)this.create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ProjectScopeCollector collector = new ProjectScopeCollector(this.fragment, continuation);
      collector.scope = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSuspension.getCoroutineSuspended();
      ResultKt.throwOnFailure(resultValue);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ProjectFragment fragment = this.fragment;
      // Both coroutines are children of scope and are cancelled with it. The flow collector is
      // launched before the load request.
      CoroutineBuilders.launch(scope, null, 0, new ProjectFlowCollector(fragment, null), 3);
      CoroutineBuilders.launch(scope, null, 0, new ProjectLoadCollector(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
