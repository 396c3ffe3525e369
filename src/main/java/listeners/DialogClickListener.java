package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * A dialog button's listener shared by the screens; kind picks the action. 14: the old-data form's
 * "Please enable GPS Location service." dialog, whose button opens the device's location settings.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public DialogClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 14:
                dialog.dismiss();
                fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                dialog.dismiss();
        }
    }
}
