package location;

/**
 * The outcome of the location settings (GPS) check: isEnabled when the settings allow a fix,
 * otherwise the exception the check failed with (an ApiException; status 6 carries a resolution).
 */
public final class GpsResult {
    public final boolean isEnabled;
    public final Exception exception;

    public GpsResult(boolean isEnabled, Exception exception) {
        this.isEnabled = isEnabled;
        this.exception = exception;
    }

    /** isEnabled under the name the geo-tag screen's GPS check reads. */
    public boolean getSuccess() {
        return isEnabled;
    }
}
