package project.fragment.actions;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import binders.ComponentItemsBinder;

import bindings.ProjectDetailFragmentBinding;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.ResultKt;

import app.projectcomponents.ProjectComponentsResponse;

import runtime.Intrinsics;

import suspension.CoroutineSuspension;

import tech.jalviro.app.datamodel.remote.model.common.ResponseModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

import kotlin.Unit;

/**
 * Coroutine body run for each ProjectComponentsResponse. It hides the shimmer, then either hides
 * the components card or fills it.
 */
public final class ProjectDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   public final ProjectFragment fragment;

   public ProjectDataCollector(ProjectFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // Each value gets a fresh instance through create, so result is never shared between
      // emissions.
      ProjectDataCollector collector = (ProjectDataCollector)this.create((ProjectComponentsResponse)value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ProjectDataCollector collector = new ProjectDataCollector(this.fragment, continuation);
      collector.result = value;
      return (Continuation)collector;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      CoroutineSuspension.getCoroutineSuspended();
      // A failed resume result is rethrown here, before any view is touched.
      ResultKt.throwOnFailure(resultValue);
      ProjectComponentsResponse response = (ProjectComponentsResponse)this.result;
      int index = ProjectFragment.DEFAULT_INDEX;
      ProjectFragment fragment = this.fragment;
      if (response instanceof ProjectComponentsResponse) {
         Object binding = fragment.binding;
         // binding must be non-null, so this may run only while the fragment's view exists;
         // otherwise it throws.
         Intrinsics.checkNotNull(binding);
         ((ProjectDetailFragmentBinding)binding).shimmer.stopShimmer();
         Object shimmerBinding = fragment.binding;
         Intrinsics.checkNotNull(shimmerBinding);
         View shimmerView = ((ProjectDetailFragmentBinding)shimmerBinding).shimmer;
         Intrinsics.checkNotNullExpressionValue("shimmerView", shimmerView);
         // 8 is View.GONE, and the 0 used below is View.VISIBLE.
         shimmerView.setVisibility(8);
         // On a failed response nothing else changes: the shimmer stays hidden and the card keeps
         // its previous visibility.
         if (!response.response.isFailed()) {
            Object data = response.response.getData();
            // A successful response must carry data and an item list, and a null at either level
            // throws.
            Intrinsics.checkNotNull(data);
            Object items = ((ResponseModel)data).getData();
            Intrinsics.checkNotNull(items);
            List list = (List)items;
            // An empty list hides the card instead of building an empty recycler.
            if (list.isEmpty()) {
               Object emptyBinding = fragment.binding;
               Intrinsics.checkNotNull(emptyBinding);
               View componentsHolder = ((ProjectDetailFragmentBinding)emptyBinding).card;
               Intrinsics.checkNotNullExpressionValue("componentsHolder", componentsHolder);
               componentsHolder.setVisibility(8);
            } else {
               Object listBinding = fragment.binding;
               Intrinsics.checkNotNull(listBinding);
               ProjectDetailFragmentBinding detailBinding = (ProjectDetailFragmentBinding)listBinding;
               int size = list.size();
               PremadeRecyclerView recycler = detailBinding.secondRecycler;
               // Item count, builder and binder are all set before build(). The binder receives
               // the same list, so the count matches the items.
               recycler.setItemCount(size);
               recycler.setItemBuilder(ViewHolderFactory.projectItemFactory);
               recycler.setBinding(new ComponentItemsBinder(list, 4, fragment));
               fragment.setupRecyclerView();
               recycler.setLayoutManager(new LinearLayoutManager(fragment.setupRecyclerView()));
               recycler.rebuild();
               Object holderBinding = fragment.binding;
               Intrinsics.checkNotNull(holderBinding);
               View componentsHolder = ((ProjectDetailFragmentBinding)holderBinding).card;
               Intrinsics.checkNotNullExpressionValue("componentsHolder", componentsHolder);
               componentsHolder.setVisibility(0);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
