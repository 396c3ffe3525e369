package project.fragment.actions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel;
import tech.jalviro.udd.feature.project_vertical.fragment.project.ProjectFragment;

/**
 * Click handler for one component row. It navigates to that component's items, passing the model
 * and its title.
 */
public final class ComponentClickListener implements View.OnClickListener {
   public final int type;
   public final ProjectFragment fragment;
   public final ProjectComponentModel componentModel;

   public ComponentClickListener(ProjectFragment fragment, ProjectComponentModel componentModel, int type) {
      this.type = type;
      this.fragment = fragment;
      this.componentModel = componentModel;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      ProjectComponentModel componentModel = this.componentModel;
      ProjectFragment fragment = this.fragment;
      if (type != 0) {
         // Fields are checked for null at click time, so a null fragment or model throws before
         // any navigation.
         Intrinsics.checkNotNullParameter("this$0", fragment);
         Intrinsics.checkNotNullParameter("$componentModel", componentModel);
         int index = ProjectFragment.DEFAULT_INDEX;
         NavController navController = NavHostFragment.findNavController(fragment);
         String title = componentModel.getTitle();
         navController.navigate(new ProjectToComponentItemsAction(componentModel, title));
      } else {
         Intrinsics.checkNotNullParameter("this$0", fragment);
         Intrinsics.checkNotNullParameter("$componentModel", componentModel);
         int index = ProjectFragment.DEFAULT_INDEX;
         NavController navController = NavHostFragment.findNavController(fragment);
         String title = componentModel.getTitle();
         navController.navigate(new ProjectToComponentItemsAction(componentModel, title));
      }

   }
}
