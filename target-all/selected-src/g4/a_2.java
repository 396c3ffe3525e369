package g4;

/** Crashlytics Settings: when they expire, session limits, feature flags and the report rates. */
public final class a_2 {
    public final long expiresAtMillis;
    public final o0.w_2 sessionData;
    public final w.a_2 featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public a_2(long expiresAtMillis, o0.w_2 sessionData, w.a_2 featureFlagData, double onDemandUploadRatePerMinute,
               double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
