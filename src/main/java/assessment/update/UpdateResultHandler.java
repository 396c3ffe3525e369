/*
 * Receives the three activity results of the photo flow for OldCyreVioFragment, with classId
 * choosing which: 0 for a gallery pick, 1 for a camera capture, and any other value for the crop
 * step. A pick and a successful capture both feed the crop launcher. The crop result is then
 * placed in the form's photo field.
 */
package assessment.update;

import app.binding.RegistrationFormBinding;

import android.net.Uri;

import java.io.File;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

public final class UpdateResultHandler implements androidx.activity.result.b_2 {
    public final int classId;
    public final OldCyreVioFragment fragment;

    public UpdateResultHandler(OldCyreVioFragment oldCyreVioFragment, int i) {
        this.classId = i;
        this.fragment = oldCyreVioFragment;
    }

    @Override
    public final void r(Object obj) {
        int i = this.classId;
        OldCyreVioFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                // Picked image: pass it on for processing
                Uri uri = (Uri) obj;
                // A null uri means no image came back, and nothing is launched.
                if (uri != null) {
                    fragment.cropImageLauncher.launch(uri);
                }
                return;
            }
            case 1: {
                // Camera capture finished: process the image written to the prepared uri
                Boolean captured = (Boolean) obj;
                // Unboxing requires a non-null result. On false no crop starts, and cameraImageUri
                // keeps the uri that was prepared before capture.
                if (captured) {
                    Uri cameraImageUri = fragment.cameraImageUri;
                    if (cameraImageUri != null) {
                        fragment.cropImageLauncher.launch(cameraImageUri);
                    }
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Only the path of the returned uri is kept and rebuilt into a file uri, so
                    // the photo field always receives a file-scheme uri for that path.
                    File file = new File(uri.getPath());
                    RegistrationFormBinding binding = (RegistrationFormBinding) fragment.binding;
                    Uri fileUri = Uri.fromFile(file);
                    binding.photoField.setImage(fileUri);
                }
                return;
            }
        }
    }
}
