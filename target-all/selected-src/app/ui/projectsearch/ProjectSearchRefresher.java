package app.ui.projectsearch;

import n7.q_2;

import tech.jalviro.udd.feature.project_vertical.fragment.project_search.ProjectSearchFragment;

public final class ProjectSearchRefresher extends A7.j_2 implements z7.a_2 {
 public final int id;
 public final ProjectSearchFragment fragment;

 public ProjectSearchRefresher(final ProjectSearchFragment fragment, final int i2) {
     super(0);
     id = i2;
     this.fragment = fragment;
 }

 @Override
 public final Object c() {
     q_2 unit = q_2.a;
     ProjectSearchFragment projectSearchFragment = fragment;
     // Both ids do the same thing: the progress indicator is shown before the adapter's s() is
     // called.
     switch (id) {
         case 0: {
             int defaultValue = ProjectSearchFragment.DEFAULT_VALUE;
             projectSearchFragment.showProgress(true);
             projectSearchFragment.getProjectsAdapter().s();
             return unit;
         }
         default: {
             int defaultValue = ProjectSearchFragment.DEFAULT_VALUE;
             projectSearchFragment.showProgress(true);
             projectSearchFragment.getProjectsAdapter().s();
             return unit;
         }
     }
 }
}
