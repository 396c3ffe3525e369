package app.analytics;

/** A stored boolean, read once and cached. */
public final class BooleanPreference {
    public final Preferences preferences;
    public final String key;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(Preferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getSharedPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(boolean value) {
        this.preferences.getSharedPreferences().edit().putBoolean(this.key, value).apply();
        this.value = value;
    }
}
