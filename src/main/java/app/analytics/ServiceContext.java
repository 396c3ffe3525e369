package app.analytics;

/** The measurement service side: counts its components and runs uploads. */
public final class ServiceContext {
    public final AppMeasurementImpl runtime;
    public int createdCount;
    public int initializedCount;

    public ServiceContext(AppMeasurementImpl runtime) {
        this.runtime = runtime;
    }

    /** Nothing is uploaded from this build; the request is logged. */
    public final void upload() {
        this.runtime.logger().verbose.log("Upload requested; no upload service in this build");
    }
}
