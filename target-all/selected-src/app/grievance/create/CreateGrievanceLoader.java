package app.grievance.create;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Pairs the given fragment with a scope that q stores; v hands two calls, built around the same
 * fragment, to that scope.
 */
public final class CreateGrievanceLoader extends t7.k_2 implements z7.c_2 {
 public Object scope;
 public final CreateGrievanceFragment fragment;

 public CreateGrievanceLoader(final CreateGrievanceFragment fragment, final r7.d_2 continuation) {
     super(2, continuation);
     this.fragment = fragment;
 }

 @Override
 public final Object k(final Object obj, final Object obj2) {
     CreateGrievanceLoader loader = (CreateGrievanceLoader) q((F_2) obj, (r7.d_2) obj2);
     q_2 unit = q_2.a;
     loader.v(unit);
     return unit;
 }

 @Override
 public final r7.d_2 q(final Object obj, final r7.d_2 continuation) {
     final CreateGrievanceLoader loader = new CreateGrievanceLoader(fragment, continuation);
     loader.scope = obj;
     return loader;
 }

 @Override
 public final Object v(Object obj) {
     s7.b_2.c();
     a4.e_2.M(obj);
     F_2 scope = (F_2) this.scope;
     // Both calls share one scope and one fragment, and v returns without reading any result from
     // them.
     n0_2.t(scope, null, 0, new CreateGrievanceLoaderFirstCall(fragment, (r7.d_2) null), 3);
     n0_2.t(scope, null, 0, new CreateGrievanceLoaderSecondCall(fragment, (r7.d_2) null), 3);
     return q_2.a;
 }
}
