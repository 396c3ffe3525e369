package app.analytics;

import android.content.SharedPreferences;

public final class LongPreference {

    public final Preferences preferences;
    public final String key;
    public final long defaultValue;
    public boolean loaded;
    public long value;

    /**
     * The key must be non-empty. The stored value is read lazily on the first get().
     */
    public LongPreference(Preferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Reads SharedPreferences only once; later calls return the cached value.
     */
    public final long get() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getSharedPreferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void set(long value) {
        SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
        editor.putLong(this.key, value);
        // apply() writes to disk in the background, but the in-memory preferences update at once.
        editor.apply();
        this.value = value;
    }
}
