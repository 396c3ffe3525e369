package app.state;

import config.SettingsDefaults;

/**
 * Holds the settings as a final field, so the reference never changes after construction.
 */
public final class SettingsHolder {
    public final SettingsDefaults settings;

    public SettingsHolder() {
        // Every holder starts from the shared SettingsDefaults.DEFAULT instance.
        settings = SettingsDefaults.DEFAULT;
    }
}
