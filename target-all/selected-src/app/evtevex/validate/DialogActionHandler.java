package app.evtevex.validate;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.ui.dialog.DialogAction;

import n7.q_2;

import tech.jalviro.app.dashboard.presentation.fragment.trade_licence.validate.EvteVexValidateFragment;

/**
 * Dialog button callback. type matches the dialog picked in ScanClickListener: 0 is rationale, 1
 * is settings, and any other value is the plain request.
 */
public final class DialogActionHandler extends A7.j_2 implements z7.b_2 {
    public final EvteVexValidateFragment fragment;
    public final int type;

    public DialogActionHandler(EvteVexValidateFragment fragment, int switchJump) {
        super(1);
        this.type = switchJump;
        this.fragment = fragment;
    }

    public final void handleAction(DialogAction action) {
        EvteVexValidateFragment fragment;
        switch (this.type) {
            case 0:
                fragment = this.fragment;
                b4.c_2.g("action", action);
                // Only the action with ordinal 0 does anything. Every other action is ignored
                // here.
                if (action.ordinal() == 0) {
                    EvteVexValidateFragment.requestPermissions(fragment);
                }
                return;

            case 1:
                fragment = this.fragment;
                b4.c_2.g("actionBtn", action);
                if (action.ordinal() == 0) {
                    androidx.activity.result.ActivityResultLauncher launcher = fragment.captureLauncher;
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    String packageName = fragment.packageName;
                    if (packageName == null) {
                        b4.c_2.A("packageName");
                        throw null;
                    }
                    // Setting intent data according to application package name
                    intent.setData(Uri.fromParts("package", packageName, null));

                    // Sending to Activity Result launcher
                    launcher.launch(intent);
                }
                return;
            default:
                fragment = this.fragment;
                b4.c_2.g("actionBtn", action);
                if (action.ordinal() == 0) {
                    EvteVexValidateFragment.requestPermissions(fragment);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object l(Object p0) {
        // Every branch forwards to handleAction and returns the unit value.
        q_2 unit = q_2.a;
        switch (this.type) {
            case 0:
                handleAction((DialogAction) p0);
                return unit;
            case 1:
                handleAction((DialogAction) p0);
                return unit;
            default:
                handleAction((DialogAction) p0);
                return unit;
        }
    }
}
