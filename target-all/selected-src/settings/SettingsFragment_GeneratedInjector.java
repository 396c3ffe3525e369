package settings;

/** Members injector of SettingsFragment; the fragment component implements it. */
public interface SettingsFragment_GeneratedInjector {
}
