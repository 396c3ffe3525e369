package app.grievance.create;

import L8.Q_2;

import T2.n0_2;

import U2.V4_2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * One result callback shared by three launchers, chosen by kind: 0 takes a picked Uri, 1 takes a
 * Boolean capture result, and any other kind takes a Uri that may be null.
 */
public final class PickedImageCallback implements ActivityResultCallback {
    public final int kind;
    public final CreateGrievanceFragment fragment;

    public PickedImageCallback(CreateGrievanceFragment createGrievanceFragment, int kind) {
        this.kind = kind;
        this.fragment = createGrievanceFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (kind) {
            case 0: {
                // The Uri goes to ProcessPickedImage as received, with no null check in this
                // branch.
                Uri uri = (Uri) result;
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                b4.c_2.g("this$0", createGrievanceFragment);
                // handle the picked image in a coroutine
                n0_2.t(V4_2.c(createGrievanceFragment.getViewLifecycleOwner()), Q_2.b, 0, new ProcessPickedImage(uri, createGrievanceFragment, null), 2);
                return;
            }
            case 1: {
                Boolean success = (Boolean) result;
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                b4.c_2.g("this$0", createGrievanceFragment);
                b4.c_2.d(success);
                // A false result means no picture was taken, so nothing is forwarded.
                if (success.booleanValue()) {
                    // imageUri must be set on the fragment before this launcher runs; the capture
                    // result carries no Uri of its own.
                    Uri imageUri = createGrievanceFragment.imageUri;
                    b4.c_2.d(imageUri);
                    createGrievanceFragment.processPickedImage(imageUri);
                    return;
                }
                return;
            }
            default: {
                Uri uri = (Uri) result;
                int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                b4.c_2.g("this$0", createGrievanceFragment);
                // A null Uri means nothing was picked, and it is ignored.
                if (uri != null) {
                    createGrievanceFragment.processPickedImage(uri);
                    return;
                }
                return;
            }
        }
    }
}
