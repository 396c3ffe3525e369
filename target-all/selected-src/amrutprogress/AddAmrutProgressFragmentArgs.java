package amrutprogress;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import runtime.Intrinsics;

import tech.jalviro.app.datamodel.remote.model.project_vertical.component.ProjectComponentModel;

/** Navigation arguments of the AMRUT add-progress screen: the component whose items it lists (required). */
public final class AddAmrutProgressFragmentArgs implements NavArgs {
    public final ProjectComponentModel projectComponentModel;

    public AddAmrutProgressFragmentArgs(ProjectComponentModel projectComponentModel) {
        this.projectComponentModel = projectComponentModel;
    }

    public final ProjectComponentModel getProjectComponentModel() {
        return projectComponentModel;
    }

    public static final AddAmrutProgressFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(AddAmrutProgressFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("projectComponentModel")) {
            throw new IllegalArgumentException("Required argument \"projectComponentModel\" is missing and does not have an android:defaultValue");
        }
        ProjectComponentModel model = (ProjectComponentModel) bundle.getParcelable("projectComponentModel");
        if (model == null) {
            throw new IllegalArgumentException("Argument \"projectComponentModel\" is marked as non-null but was passed a null value.");
        }
        return new AddAmrutProgressFragmentArgs(model);
    }
}
