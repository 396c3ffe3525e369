package app.collectgarbage;

import app.garbage.model.CollectGarbageNone;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;
import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.vm.CollectGarbageFragmentViewModel;

/**
 * Coroutine body that hands the view model CollectGarbageNone once per launch.
 */
public final class CollectGarbageStartCollector extends k_2 implements z7.c_2 {
   public final CollectGarbageFragment fragment;

   public CollectGarbageStartCollector(CollectGarbageFragment fragment, r7.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      // The scope argument is not kept. q builds a fresh instance holding only the fragment.
      CollectGarbageStartCollector collector = (CollectGarbageStartCollector)this.q((L8.F_2)scope, (r7.d_2)completion);
      q_2 unit = q_2.a;
      collector.v(unit);
      return unit;
   }

   @Override
   public final r7.d_2 q(Object scope, r7.d_2 completion) {
      return new CollectGarbageStartCollector(this.fragment, completion);
   }

   @Override
   public final Object v(Object result) {
      s7.b_2.c();
      a4.e_2.M(result);
      int marker = CollectGarbageFragment.classMarker;
      ((CollectGarbageFragmentViewModel)this.fragment.getViewModel()).handleState(CollectGarbageNone.INSTANCE);
      return q_2.a;
   }
}
