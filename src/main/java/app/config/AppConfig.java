package app.config;

/** ML Kit's detector options (merged into the app) as the metrics read them: whether the thick (bundled) model runs. */
public final class AppConfig {
    public final boolean thickMode;

    public AppConfig(boolean thickMode) {
        this.thickMode = thickMode;
    }
}
