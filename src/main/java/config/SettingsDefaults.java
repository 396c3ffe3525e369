package config;

/** The shared default settings every SettingsHolder starts from. */
public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();
}
