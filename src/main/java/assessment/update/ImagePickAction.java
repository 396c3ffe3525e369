/*
 * Starts either camera capture or gallery selection for OldCyreVioFragment. With classId 0 it
 * takes a photo when the camera permission is granted and asks for that permission otherwise. Any
 * other classId opens the gallery picker. c runs launchImageSource and returns q_2.a.
 */
package assessment.update;

import android.net.Uri;

import n7.q_2;

import tech.jalviro.udd.services.property_tax.fragment.assessment.old.update.OldCyreVioFragment;

public final class ImagePickAction extends A7.j_2 implements z7.a_2 {
    public final int classId;
    public final OldCyreVioFragment fragment;

    public ImagePickAction(OldCyreVioFragment oldCyreVioFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = oldCyreVioFragment;
    }

    public final void launchImageSource() {
        int i = this.classId;
        OldCyreVioFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // 0 == PackageManager.PERMISSION_GRANTED
                if (c0.h_2.a(fragment.requireContext(), "android.permission.CAMERA") == 0) {
                    // The uri is stored on the fragment before launching because the capture
                    // result reports only success or failure. UpdateResultHandler case 1 reads
                    // this field to find the photo.
                    Uri uri = fragment.cameraImageUri = fragment.createImageUri();
                    fragment.takePictureLauncher.launch(uri);
                } else {
                    fragment.requestCameraPermission();
                }
                return;
            default:
                fragment.pickImageLauncher.launch("image/*");
                return;
        }
    }

    @Override
    public final Object c() {
        q_2 unit = q_2.a;
        switch (this.classId) {
            case 0:
                launchImageSource();
                return unit;
            default:
                launchImageSource();
                return unit;
        }
    }
}
