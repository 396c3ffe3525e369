package app.ui.projectsearch;

import L8.F_2;

import T2.n0_2;

import n7.q_2;

import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;

/**
 * Hands four calls, each built around the same fragment, to the scope that q stored.
 */
public final class ProjectSearchLoader extends t7.k_2 implements z7.c_2 {
 public Object scope;
 public final ProjectSearchFragment fragment;

 public ProjectSearchLoader(final ProjectSearchFragment fragment, final r7.d_2 continuation) {
     super(2, continuation);
     this.fragment = fragment;
 }

 @Override
 public final Object k(final Object obj, final Object obj2) {
     ProjectSearchLoader loader = (ProjectSearchLoader) q((F_2) obj, (r7.d_2) obj2);
     q_2 unit = q_2.a;
     loader.v(unit);
     return unit;
 }

 @Override
 public final r7.d_2 q(final Object obj, final r7.d_2 continuation) {
     ProjectSearchLoader loader = new ProjectSearchLoader(fragment, continuation);
     loader.scope = obj;
     return loader;
 }

 @Override
 public final Object v(Object obj) {
     s7.b_2.c();
     a4.e_2.M(obj);
     F_2 scope = (F_2) this.scope;
     ProjectSearchFragment projectSearchFragment = fragment;
     // The calls are started in this order. v returns without any result from them, so none may
     // rely on another having finished.
     n0_2.t(scope, null, 0, new ProjectSearchLoaderFirstCall(projectSearchFragment, (r7.d_2) null), 3);
     n0_2.t(scope, null, 0, new ProjectSearchLoaderSecondCall(projectSearchFragment, (r7.d_2) null), 3);
     n0_2.t(scope, null, 0, new ProjectSearchLoaderThirdCall(projectSearchFragment, (r7.d_2) null), 3);
     n0_2.t(scope, null, 0, new ProjectSearchLoaderFourthCall(projectSearchFragment, (r7.d_2) null), 3);
     return q_2.a;
 }
}
