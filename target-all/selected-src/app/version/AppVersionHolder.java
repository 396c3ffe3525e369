package app.version;

import android.content.SharedPreferences;

import checks.NullChecks;
import repository.UserRepository;

public final class AppVersionHolder implements UserRepository {
    public final String appVersion;

    /**
     * Both arguments must be non-null; a null one fails before appVersion is stored.
     */
    public AppVersionHolder(String appVersion, SharedPreferences preferences) {
        NullChecks.requireParameter("appVersion", appVersion);
        NullChecks.requireParameter("appSharedPreference", preferences);
        this.appVersion = appVersion;
    }
}
