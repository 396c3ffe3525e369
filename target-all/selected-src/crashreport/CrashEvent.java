package crashreport;

/** A Crashlytics breadcrumb event, as a breadcrumb listener receives it (library code merged into the app). */
public final class CrashEvent {
    public final String message;

    public CrashEvent(String message) {
        this.message = message;
    }
}
