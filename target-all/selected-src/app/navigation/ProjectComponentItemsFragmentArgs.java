package app.navigation;

import I0.g_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel;

import b4.c_2;

/**
 * Navigation arguments for the component items screen; both values are required and must be
 * non-null.
 */
public final class ProjectComponentItemsFragmentArgs implements g_2 {
  public final ProjectComponentModel projectComponentModel;

  public final String title;

  public ProjectComponentItemsFragmentArgs(ProjectComponentModel projectComponentModel,
      String title) {
    this.projectComponentModel = projectComponentModel;
    this.title = title;
  }

  public static final ProjectComponentItemsFragmentArgs fromBundle(Bundle bundle) {
    c_2.g("bundle", bundle);
    // The class loader is set first so the bundle can unmarshal ProjectComponentModel, which is an
    // app class.
    bundle.setClassLoader(ProjectComponentItemsFragmentArgs.class.getClassLoader());
    ProjectComponentModel __projectComponentModel;
    // A missing key and a null value both throw IllegalArgumentException, each with its own
    // message.
    if (!bundle.containsKey("projectComponentModel")) {
      throw new IllegalArgumentException("Required argument \"projectComponentModel\" is missing and does not have an android:defaultValue");
    }
    // Fails with UnsupportedOperationException before reading if the declared type cannot be
    // stored in a bundle.
    if (!Parcelable.class.isAssignableFrom(ProjectComponentModel.class) && !Serializable.class.isAssignableFrom(ProjectComponentModel.class)) {
      throw new UnsupportedOperationException(ProjectComponentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __projectComponentModel = (ProjectComponentModel) bundle.get("projectComponentModel");
    if (__projectComponentModel == null) {
      throw new IllegalArgumentException("Argument \"projectComponentModel\" is marked as non-null but was passed a null value.");
    }
    String __title;
    if (!bundle.containsKey("title")) {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // getString returns null for a null value and also for a value of another type, so either case
    // throws below.
    __title = bundle.getString("title");
    if (__title == null) {
      throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
    }
    return new ProjectComponentItemsFragmentArgs(__projectComponentModel, __title);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ProjectComponentItemsFragmentArgs that = (ProjectComponentItemsFragmentArgs) object;
    if (!c_2.b(this.projectComponentModel, that.projectComponentModel)) {
      return false;
    }
    return c_2.b(this.title, that.title);
   }

  @Override
  public int hashCode() {
    // Hash is model * 31 + title, over the same two fields as equals; for example, hashes 2 and 5
    // give 67.
    int result = projectComponentModel.hashCode() * 31;
    return title.hashCode() + result;
  }

  @Override
  public String toString() {
    return "ProjectComponentItemsFragmentArgs("
          + ("projectComponentModel" + "=" + projectComponentModel) + ", "
          + ("title" + "=" + title)
          + ")";
  }
}
