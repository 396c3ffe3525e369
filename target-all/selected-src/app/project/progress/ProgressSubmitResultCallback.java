package app.project.progress;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import runtime.Intrinsics;

import app.view.binding.ProgressSubmitBinding;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

/**
 * A single callback type serves three launchers, selected by caseIndex. Case 0 receives a Boolean;
 * case 1 and the default case receive a Uri, which may be null.
 */
public final class ProgressSubmitResultCallback implements ActivityResultCallback {
    public final int caseIndex;
    public final ProjectComponentItemProgressSubmitFragment fragment;

    public ProgressSubmitResultCallback(ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment, int n) {
        this.caseIndex = n;
        this.fragment = projectComponentItemProgressSubmitFragment;
    }

    @Override
    public final void onActivityResult(Object object) {
        switch (caseIndex) {
            case 0: {
                Boolean bl = (Boolean) object;
                int REQUEST_CODE = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;

                Intrinsics.checkParameterNotNull("this$0", fragment);
                Intrinsics.checkNotNull(bl);
                // settingsLauncher is launched only when the result is true and photoUri was set
                // before capture; otherwise the result is dropped.
                if (bl.booleanValue() && fragment.photoUri != null) {
                    Uri uri = fragment.photoUri;
                    fragment.settingsLauncher.launch(uri);
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) object;
                int REQUEST_CODE = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;

                Intrinsics.checkParameterNotNull("this$0", fragment);
                // A null Uri means nothing was returned, so the preview stays unchanged.
                if (uri != null) {
                    File file = new File(uri.getPath());
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = fragment;
                    Object object2 = projectComponentItemProgressSubmitFragment.binding;
                    // The binding is non-null only while the view exists; a result that arrives
                    // with no view fails here.
                    Intrinsics.checkNotNull(object2);
                    ((ProgressSubmitBinding) object2).imagePreview.setImage(Uri.fromFile(file));
                }
                return;
            }
            default: {
                Uri uri = (Uri) object;
                int REQUEST_CODE = ProjectComponentItemProgressSubmitFragment.REQUEST_CODE;

                Intrinsics.checkParameterNotNull("this$0", fragment);
                if (uri != null) {
                    Uri uri2 = uri;
                    fragment.settingsLauncher.launch(uri2);
                }
                return;
            }
        }
    }
}
