package base;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.gms.common.api.ResolvableApiException;

import java.util.Map;

import location.GpsResult;

/**
 * Base of the screens that need device permissions and GPS (garbage collection, grievance photo): it asks
 * for permissions, opens the app's settings and the location settings dialog, and hands each answer to
 * the screen.
 */
public abstract class BindingFragment<T> extends BaseBindingFragment<T> {
    public final ActivityResultLauncher<String[]> permissionsLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    public final ActivityResultLauncher<Intent> appSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAppSettingsResult);

    public final ActivityResultLauncher<IntentSenderRequest> locationSettingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), this::onLocationSettingsResult);

    /** The answer to a permissions request: each permission with whether it was granted. */
    public abstract void onPermissionsResult(Map<String, Boolean> permissions);

    /** Back from the app's settings screen. */
    public abstract void onAppSettingsResult(ActivityResult activityResult);

    /** Back from the location settings dialog. */
    public abstract void onLocationSettingsResult(ActivityResult activityResult);

    public void launchPermissionsRequest(String[] permissions) {
        permissionsLauncher.launch(permissions);
    }

    /** Opens this app's page in the device settings, where denied permissions can be allowed. */
    public void openAppSettings(String packageName) {
        appSettingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)));
    }

    /** GPS is off: shows the location settings dialog when the failed check carries one. */
    public void onGpsNotEnabled(GpsResult gpsResult) {
        if (gpsResult.exception instanceof ResolvableApiException) {
            ResolvableApiException exception = (ResolvableApiException) gpsResult.exception;
            locationSettingsLauncher.launch(new IntentSenderRequest.Builder(exception.getResolution()).build());
        }
    }
}
