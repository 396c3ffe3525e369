package app.collectgarbage;

import T2.n0_2;

import n7.q_2;

import t7.k_2;

import tech.jalviro.app.dashboard.presentation.fragment.collect_garbage.CollectGarbageFragment;

/**
 * Coroutine body that starts the fragment's state collector and initial state request in the scope
 * it receives.
 */
public final class CollectGarbageObserverStarter extends k_2 implements z7.c_2 {
   public Object value;
   public final CollectGarbageFragment fragment;

   public CollectGarbageObserverStarter(CollectGarbageFragment fragment, r7.d_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      CollectGarbageObserverStarter starter = (CollectGarbageObserverStarter)this.q((L8.F_2)scope, (r7.d_2)completion);
      q_2 unit = q_2.a;
      starter.v(unit);
      return unit;
   }

   @Override
   public final r7.d_2 q(Object p1, r7.d_2 completion) {
      CollectGarbageObserverStarter starter = new CollectGarbageObserverStarter(this.fragment, completion);
      // The receiving scope is stored here so v can launch into it.
      starter.value = p1;
      return starter;
   }

   @Override
   public final Object v(Object result) {
      s7.b_2.c();
      a4.e_2.M(result);
      // value holds what q stored; it is cast back to the scope type.
      L8.F_2 scope = (L8.F_2)this.value;
      CollectGarbageFragment fragment = this.fragment;
      // Launch the state collector and the initial state request in the same scope
      n0_2.t(scope, null, 0, new CollectGarbageStateCollector2(fragment, null), 3);
      n0_2.t(scope, null, 0, new CollectGarbageStartCollector(fragment, null), 3);
      return q_2.a;
   }
}
