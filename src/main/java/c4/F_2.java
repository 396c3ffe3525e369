package c4;

/** firebase-crashlytics AutoValue_CrashlyticsReport_Session_Event: timestamp, type, app, device and the optional log. */
public final class F_2 {
    public final long timestamp;
    public final String type;
    public final k0_2 app;
    public final l0_2 device;
    public final m0_2 log;

    public F_2(long timestamp, String type, k0_2 app, l0_2 device, m0_2 log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
