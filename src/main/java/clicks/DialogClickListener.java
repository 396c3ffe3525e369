package clicks;

import android.Manifest;
import android.content.DialogInterface;
import android.net.Uri;

import java.io.File;

import androidx.core.content.ContextCompat;
import app.util.FileUrisKt;

import tech.jalviro.udd.feature.project_vertical.fragment.inspection_report.InspectionReportFragment;

/**
 * The photo-slot options of the inspection report (kind 2): "Open Camera" asks for the missing
 * permissions, or makes a temp file in the cache and takes a picture into it.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;

    /** kind: the caller's listener number (2, the photo-slot options). */
    public DialogClickListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InspectionReportFragment fragment = (InspectionReportFragment) this.target;
        dialog.dismiss();
        for (String permission : new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}) {
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != 0) {
                fragment.markPermissionsRequested();
                return;
            }
        }
        try {
            // photoUri is kept before launching: the capture result only says whether it was written.
            File file = File.createTempFile("tmp_image_file", ".png", fragment.requireActivity().getCacheDir());
            file.deleteOnExit();
            Uri uri = FileUrisKt.getUriForFile(fragment.requireContext(), file);
            fragment.photoUri = uri;
            fragment.permissionLauncher.launch(uri);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
