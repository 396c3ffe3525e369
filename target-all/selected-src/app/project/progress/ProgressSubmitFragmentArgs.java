package app.project.progress;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import runtime.Intrinsics;

import androidx.navigation.NavArgs;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentItemModel;

/**
 * Navigation arguments for the progress submit screen. Both values are required and non-null.
 */
public final class ProgressSubmitFragmentArgs implements NavArgs {
    public final ProjectComponentItemModel projectComponentItem;
    public final String title;

    public ProgressSubmitFragmentArgs(ProjectComponentItemModel projectComponentItemModel, String string) {
        this.projectComponentItem = projectComponentItemModel;
        this.title = string;
    }

    public static final ProgressSubmitFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterNotNull("bundle", bundle);
        // The class loader must be set before get(); otherwise the model cannot be restored from
        // the bundle.
        bundle.setClassLoader(ProgressSubmitFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different messages; both throw
        // IllegalArgumentException.
        if (!bundle.containsKey("projectComponentItemModel")) {
            throw new IllegalArgumentException("Required argument \"projectComponentItemModel\" is missing and does not have an android:defaultValue");
        }
        // The model is read with a plain get() and a cast. This guard rejects model types that a
        // bundle could not hold as Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(ProjectComponentItemModel.class)
                && !Serializable.class.isAssignableFrom(ProjectComponentItemModel.class)) {
            throw new UnsupportedOperationException(ProjectComponentItemModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ProjectComponentItemModel projectComponentItemModel = (ProjectComponentItemModel) bundle.get("projectComponentItemModel");
        if (projectComponentItemModel == null) {
            throw new IllegalArgumentException("Argument \"projectComponentItemModel\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ProgressSubmitFragmentArgs(projectComponentItemModel, string);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;

        if (!(object instanceof ProgressSubmitFragmentArgs))
            return false;


        ProjectComponentItemModel oProjectComponentItemModel = ((ProgressSubmitFragmentArgs) object).projectComponentItem;
        // Comparison is null-safe, although fromBundle never yields null fields.
        if (!Intrinsics.areEqual(projectComponentItem, oProjectComponentItemModel))
            return false;

        String oTitle = ((ProgressSubmitFragmentArgs) object).title;
        if (!Intrinsics.areEqual(title, oTitle))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the item hash plus the title hash; for example, an item hash of 2
        // and a title hash of 5 give 67. The fields are not null-checked here.
        int iProjectComponentItemHC = projectComponentItem.hashCode() * 31;
        return title.hashCode() + iProjectComponentItemHC;
    }

    @Override
    public final String toString() {
        return "ProjectComponentItemProgressSubmitFragmentArgs(projectComponentItemModel=" + projectComponentItem + ", title=" + title + ")";
    }
}
