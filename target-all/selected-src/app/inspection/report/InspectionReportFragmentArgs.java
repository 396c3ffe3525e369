package app.inspection.report;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import runtime.Intrinsics;
import tech.jalviro.app.datamodel.remote.model.project_vertical.ProjectModel;

public final class InspectionReportFragmentArgs implements NavArgs {
 public final ProjectModel projectModel;

 public InspectionReportFragmentArgs(ProjectModel projectModel) {
  this.projectModel = projectModel;
 }

 public static final InspectionReportFragmentArgs fromBundle(Bundle bundle) {
  Intrinsics.checkNotNullParameter("bundle", bundle);
  // The class loader is set so the ProjectModel value can be read back from the bundle.
  bundle.setClassLoader(InspectionReportFragmentArgs.class.getClassLoader());
  // projectModel is required and has no default; a missing key throws instead of yielding a null
  // model.
  if (!bundle.containsKey("projectModel")) {
   throw new IllegalArgumentException("Required argument \"projectModel\" is missing and does not have an android:defaultValue");
  }
  // Only Parcelable or Serializable types can be read from a bundle; any other type is rejected.
  if (!Parcelable.class.isAssignableFrom(ProjectModel.class) && !Serializable.class.isAssignableFrom(ProjectModel.class)) {
   throw new UnsupportedOperationException(ProjectModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
  } else {
   ProjectModel projectModel = (ProjectModel) bundle.get("projectModel");
   // A key that is present but null is also rejected, so instances built by fromBundle always hold
   // a model.
   if (projectModel != null) {
    return new InspectionReportFragmentArgs(projectModel);
   }
   throw new IllegalArgumentException("Argument \"projectModel\" is marked as non-null but was passed a null value.");
  }
 }

 @Override
 public final boolean equals(Object obj) {
  if (this != obj) {
   if (!(obj instanceof InspectionReportFragmentArgs)) {
    return false;
   }
   InspectionReportFragmentArgs inspectionReportFragmentArgs = (InspectionReportFragmentArgs) obj;
   if (!Intrinsics.areEqual(this.projectModel, inspectionReportFragmentArgs.projectModel)) {
    return false;
   }
  }
  return true;
 }

 @Override
 public final int hashCode() {
  return this.projectModel.hashCode();
 }

 @Override
 public final String toString() {
  return "InspectionReportFragmentArgs(projectModel=" + this.projectModel + ")";
 }
}
