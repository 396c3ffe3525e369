package app.analytics;

/** The measurement service side: counts its components and runs uploads. */
public final class ServiceContext {
    public final AppMeasurementImpl runtime;
    public int createdCount;
    public int initializedCount;
    /** The current screen, as the last screen change set it. */
    public String currentScreenName;
    public ScreenEvent currentScreen;
    public ScreenTracker tracker;

    public ServiceContext(AppMeasurementImpl runtime) {
        this.runtime = runtime;
    }

    /** Nothing is uploaded from this build; the request is logged. */
    public final void upload() {
        this.runtime.logger().verbose.log("Upload requested; no upload service in this build");
    }

    public final ScreenTracker getTracker() {
        if (this.tracker == null) {
            this.tracker = new ScreenTracker(this.runtime);
        }
        return this.tracker;
    }
}
