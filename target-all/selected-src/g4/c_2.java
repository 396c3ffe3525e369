package g4;

import org.json.JSONObject;

/** Crashlytics SettingsJsonTransform under its shrunk name: a = buildFromJson. */
public interface c_2 {
    a_2 a(R2.d_2 currentTimeProvider, JSONObject json);
}
