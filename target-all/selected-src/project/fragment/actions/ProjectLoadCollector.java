package project.fragment.actions;

import android.animation.ValueAnimator;
import android.view.View;

import bindings.ProjectDetailFragmentBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import loaders.LoadProjectBlock;

import kotlin.ResultKt;

import requests.LoadProjectAction;

import runtime.Intrinsics;

import scopes.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;

import com.facebook.shimmer.ShimmerFrameLayout;

import support.CoroutineBuilders;

import suspension.CoroutineSuspension;

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;
import tech.jalviro.udd.feature.project_vertical.fragment.project.vm.ProjectFragmentViewModel;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

/**
 * Coroutine body that shows the shimmer and asks the view model to load the current project.
 */
public final class ProjectLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProjectFragment fragment;

   public ProjectLoadCollector(ProjectFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      ProjectLoadCollector collector = (ProjectLoadCollector)this.create((CoroutineScope)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new ProjectLoadCollector(this.fragment, continuation));
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSuspension.getCoroutineSuspended();
      ResultKt.throwOnFailure(resultValue);
      int index = ProjectFragment.DEFAULT_INDEX;
      ProjectFragment fragment = this.fragment;
      Object binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      ShimmerFrameLayout drawable = ((ProjectDetailFragmentBinding)binding).shimmer;
      // Starts the shimmer only when it exists, is not running yet and the drawable is attached.
      drawable.startShimmer();

      Object shimmerBinding = fragment.binding;
      Intrinsics.checkNotNull(shimmerBinding);
      View shimmerView = ((ProjectDetailFragmentBinding)shimmerBinding).shimmer;
      Intrinsics.checkNotNullExpressionValue("shimmerView", shimmerView);
      // 0 is View.VISIBLE. ProjectDataCollector hides the shimmer again when the components
      // response arrives.
      shimmerView.setVisibility(0);
      ProjectFragmentViewModel viewModel = fragment.getViewModel();
      ProjectModel projectModel = fragment.projectModel;
      // projectModel is late-initialized, and reading it before assignment throws
      // UninitializedPropertyAccessException.
      if (projectModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("projectModel");
         throw null;
      }

      String id = projectModel.getId();
      LoadProjectAction action = new LoadProjectAction(id);
      // Loading runs on the background dispatcher inside the view model's scope. It is therefore
      // tied to the view model, not to this coroutine.
      CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, 0, new LoadProjectBlock(viewModel, action, null), 2);
      return Unit.INSTANCE;
   }
}
