package A2;

import com.google.android.gms.common.api.GoogleApi;

/** Play services' GoogleApi.Settings under its shrunk name; b = DEFAULT_SETTINGS. */
public final class e_2 {
    public static final e_2 b = new e_2(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    private e_2(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
