package project.fragment.actions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;

public final class ProjectFragmentArgs implements NavArgs {
   public final ProjectModel projectModel;

   public ProjectFragmentArgs(ProjectModel projectModel) {
      this.projectModel = projectModel;
   }

   public static final ProjectFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter("bundle", bundle);
      // The class loader must be set before a Parcelable is read from the bundle, or ProjectModel
      // may not be found while unmarshalling.
      bundle.setClassLoader(ProjectFragmentArgs.class.getClassLoader());
      // projectModel is required and has no default, so a missing key throws
      // IllegalArgumentException, as does a null value below.
      if (!bundle.containsKey("projectModel")) {
         throw new IllegalArgumentException("Required argument \"projectModel\" is missing and does not have an android:defaultValue");
      }

      // Fails fast unless ProjectModel can be stored in a Bundle.
      if (!Parcelable.class.isAssignableFrom(ProjectModel.class) && !Serializable.class.isAssignableFrom(ProjectModel.class)) {
         throw new UnsupportedOperationException(ProjectModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      }

      ProjectModel model = (ProjectModel)bundle.get("projectModel");
      if (model == null) {
         throw new IllegalArgumentException("Argument \"projectModel\" is marked as non-null but was passed a null value.");
      }

      return new ProjectFragmentArgs(model);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectFragmentArgs)) {
         return false;
      } else {
         ProjectFragmentArgs that = (ProjectFragmentArgs)other;
         if (!Intrinsics.areEqual(this.projectModel, that.projectModel)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashing needs a non-null projectModel.
      return this.projectModel.hashCode();
   }

   @Override
   public final String toString() {
      return "ProjectFragmentArgs(projectModel=" + this.projectModel + ")";
   }
}
