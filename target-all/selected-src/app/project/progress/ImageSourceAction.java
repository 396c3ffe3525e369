package app.project.progress;

import android.net.Uri;

import java.io.File;
import java.util.Collection;

import kotlin.jvm.internal.Lambda;

import app.broadcast.PermissionChecks;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.util.FileUrisKt;

import tech.jalviro.udd.feature.project_vertical.fragment.component.progress.ProjectComponentItemProgressSubmitFragment;

public final class ImageSourceAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final ProjectComponentItemProgressSubmitFragment fragment;

    public ImageSourceAction(ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment, int n) {
        super(0);
        this.caseIndex = n;
        this.fragment = projectComponentItemProgressSubmitFragment;
    }

    public final void launchCapture() {
        try {
            File file;
            switch (caseIndex) {
                case 0: {
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = fragment;
                    Collection collection = projectComponentItemProgressSubmitFragment.requiredPermissions.values();
                    String[] arrstring = (String[]) collection.toArray(new String[0]);
                    Intrinsics.checkParameterNotNull("permissions", arrstring);
                    for (String string : arrstring) {
                        // A value of 0 means granted. At the first permission that is not granted,
                        // checkPermissions runs and no file is created.
                        if (PermissionChecks.checkSelfPermission(projectComponentItemProgressSubmitFragment.requireContext(), string) == 0) continue;
                        projectComponentItemProgressSubmitFragment.checkPermissions();
                        return;
                    }
                    // The temp file sits in the activity cache directory and is marked for
                    // deletion on exit.
                    file = File.createTempFile("tmp_image_file", ".png", projectComponentItemProgressSubmitFragment.requireActivity().getCacheDir());
                    file.createNewFile();
                    file.deleteOnExit();
                    // photoUri is stored before launching, because the Boolean result callback
                    // reads it to continue.
                    Uri uri = projectComponentItemProgressSubmitFragment.photoUri = FileUrisKt.getUriForFile(projectComponentItemProgressSubmitFragment.requireContext(), file);
                    projectComponentItemProgressSubmitFragment.permissionLauncher.launch(uri);
                    return;
                }
                default: {
                    ProjectComponentItemProgressSubmitFragment projectComponentItemProgressSubmitFragment = fragment;
                    projectComponentItemProgressSubmitFragment.cameraLauncher.launch("image/*");
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from createTempFile, propagate unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                this.launchCapture();
                return Unit.INSTANCE;
            }
            default: {
                this.launchCapture();
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
