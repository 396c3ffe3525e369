package app.grievance.create;

import androidx.navigation.NavController;

import android.content.DialogInterface;
import android.os.Bundle;

import app.dialog.AppDialog;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.grievance.create.CreateGrievanceFragment;

/**
 * Dialog and navigation callback for CreateGrievanceFragment. Kinds 0 and 1 handle two-button
 * dialogs; kind 2 handles the success dialog's result.
 */
public final class DialogButtonListener extends A7.j_2 implements z7.c_2 {
    public final int kind;
    public final CreateGrievanceFragment fragment;

    public DialogButtonListener(CreateGrievanceFragment createGrievanceFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = createGrievanceFragment;
    }

    /**
     * The dialog is always dismissed before acting on the button index.
     */
    public final void onDialogButtonClicked(DialogInterface dialogInterface, int which) {
        CreateGrievanceFragment createGrievanceFragment = this.fragment;
        switch (this.kind) {
            case 0:
                b4.c_2.g("d", dialogInterface);
                dialogInterface.dismiss();
                // Only a which of 1 requests camera permissions; every other value takes the other
                // path.
                if (which == 1) {
                    int requestCode = CreateGrievanceFragment.DEFAULT_REQUEST_CODE;
                    createGrievanceFragment.requestCameraPermissions();
                    return;
                } else {
                    com.bumptech.glide.c_2.b(createGrievanceFragment).popBackStack();
                    return;
                }
            default:
                b4.c_2.g("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    String packageName = createGrievanceFragment.packageName;
                    // A null packageName ends here with an exception instead of opening settings.
                    if (packageName == null) {
                        b4.c_2.A("packageName");
                        throw null;
                    }
                    createGrievanceFragment.openAppSettings(packageName);
                    return;
                } else {
                    com.bumptech.glide.c_2.b(createGrievanceFragment).popBackStack();
                    return;
                }
        }
    }

    @Override
    public final Object k(Object first, Object second) {
        q_2 unit = q_2.a;
        switch (this.kind) {
            case 0:
                onDialogButtonClicked((DialogInterface) first, ((Number) second).intValue());
                return unit;
            case 1:
                onDialogButtonClicked((DialogInterface) first, ((Number) second).intValue());
                return unit;
            default: {
                AppDialog dialog = (AppDialog) first;
                String trackingNumber = (String) second;
                b4.c_2.g("dialog", dialog);
                b4.c_2.g("trackingNumber", trackingNumber);
                dialog.V();
                CreateGrievanceFragment createGrievanceFragment = this.fragment;
                com.bumptech.glide.c_2.b(createGrievanceFragment).popBackStack();
                NavController navController = com.bumptech.glide.c_2.b(createGrievanceFragment);
                Bundle bundle = new Bundle();
                // The key is trackingNumber, which differs from the tracking_number key in the
                // success fragment's arguments, so the two are not interchangeable.
                bundle.putString("trackingNumber", trackingNumber);
                // navigation destination that shows the grievance details
                navController.navigate(2131296334, bundle, null);
                return unit;
            }
        }
    }
}
