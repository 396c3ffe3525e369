/*
 * Keeps a single device state in static fields that every instance shares, so a value stays in
 * effect until a test sets it again. Every answer is a task that has already completed.
 */
package R2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for play-services-location's fused location client (the GoogleApi that
 * LocationServices.getFusedLocationProviderClient builds) and its location settings check. This
 * host has no GPS device and no Play services: the device's state is what a test sets through
 * {@link #setLocation} and {@link #setGpsEnabled}. GPS is on and there is no fix until then.
 * i = LocationServices.API.
 */
public final class c_2 implements FusedLocationProviderClient, SettingsClient {
    public static final T1.w_2 i = new T1.w_2(LocationServices.API);

    private static boolean gpsEnabled = true;
    private static Location location;

    public final Context context;

    public c_2(Context context, T1.w_2 api, A2.a_2 options, A2.e_2 settings) {
        this.context = context;
    }

    /** The device's current fix from now on; isMock marks it as coming from a mock provider. */
    public static void setLocation(double latitude, double longitude, boolean isMock) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setMock(isMock);
        location = fix;
    }

    /** Turns the device's GPS on or off; while off there is no fix and the settings check fails. */
    public static void setGpsEnabled(boolean enabled) {
        gpsEnabled = enabled;
    }

    private static Location currentFix() {
        return gpsEnabled && location != null ? new Location(location) : null;
    }

    @Override
    public Task<Location> getLastLocation() {
        return Tasks.forResult(currentFix());
    }

    @Override
    public Task<Location> getLastLocation(LastLocationRequest request) {
        return getLastLocation();
    }

    @Override
    public Task<Location> getCurrentLocation(int priority, CancellationToken token) {
        // Returns the stored fix at once and ignores the priority and token, where the library
        // works out a fresh location that the token can cancel.
        return getLastLocation();
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        return getLastLocation();
    }

    /**
     * Succeeds while GPS is on; while off fails with RESOLUTION_REQUIRED, whose resolution opens
     * the device's location settings.
     */
    @Override
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // The request is ignored here: only the GPS flag decides, where the library checks the
        // requested settings against the device.
        if (gpsEnabled) {
            LocationSettingsStates states = new LocationSettingsStates(true, false, false, true, false, false);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are off", resolution)));
    }

    // No location updates, availability queries or mock mode on this host.

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new UnsupportedOperationException("Not available on this host"));
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(LocationServices.API, Api.ApiOptions.NO_OPTIONS, null);
    }

    @Override
    public Task<Void> flushLocations() {
        return unavailable();
    }

    @Override
    public Task<LocationAvailability> getLocationAvailability() {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(PendingIntent intent) {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        return unavailable();
    }

    @Override
    public Task<Void> removeLocationUpdates(LocationListener listener) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
        return unavailable();
    }

    @Override
    public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) {
        return unavailable();
    }

    @Override
    public Task<Void> setMockLocation(Location mockLocation) {
        return unavailable();
    }

    @Override
    public Task<Void> setMockMode(boolean isMockMode) {
        return unavailable();
    }
}
