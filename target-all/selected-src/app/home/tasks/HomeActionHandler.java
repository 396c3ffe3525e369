package app.home.tasks;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.dialog.PermissionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.jalviro.app.dashboard.presentation.fragment.home.HomeFragment;

/**
 * Handles a choice from a permission dialog. Only the choice with ordinal 0 acts. Types 0 and 2
 * request notification permission, 3 and above 4 request camera permission, and 1 and 4 open this
 * app's system settings page.
 */
public final class HomeActionHandler extends Lambda implements Function1 {
    public final int actionType;
    public final HomeFragment fragment;

    public HomeActionHandler(HomeFragment fragment, int actionType) {
        super(1);
        this.actionType = actionType;
        this.fragment = fragment;
    }

    public final void handleAction(PermissionAction action) {
        HomeFragment fragment = this.fragment;
        switch (this.actionType) {
            case 0:
                // This depends on the declaration order of PermissionAction, so reordering its
                // constants changes which choice triggers the request.
                if (action.ordinal() == 0) {
                    HomeFragment.requestNotificationPermissions(fragment);
                }
                break;
                
            case 1:
                if (action.ordinal() == 0) {
                    ActivityResultLauncher launcher = fragment.activityLauncher;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    String packageName = fragment.dialogMessage;
                    // The settings page is chosen by a "package" URI built from dialogMessage,
                    // which holds the injected package name.
                    Uri uri = Uri.fromParts("package", packageName, null);
                    intent.setData(uri);
                    launcher.launch(intent);
                }
                break;
                
            case 2:
                if (action.ordinal() == 0) {
                    HomeFragment.requestNotificationPermissions(fragment);
                }
                break;
                
            case 3:
                if (action.ordinal() == 0) {
                    HomeFragment.requestCameraPermissions(fragment);
                }
                break;
                
            case 4:
                if (action.ordinal() == 0) {
                    ActivityResultLauncher launcher = fragment.activityLauncher;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    String packageName = fragment.dialogMessage;
                    Uri uri = Uri.fromParts("package", packageName, null);
                    intent.setData(uri);
                    launcher.launch(intent);
                }
                break;
                
            default:
                if (action.ordinal() == 0) {
                    HomeFragment.requestCameraPermissions(fragment);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionAction action = (PermissionAction)obj;
        Unit unit = Unit.INSTANCE;
        // The Unit return satisfies Function1 for Kotlin callers.
        this.handleAction(action);
        return unit;
    }
}
