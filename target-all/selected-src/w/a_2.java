package w;

/** Crashlytics Settings.FeatureFlagData: whether reports and ANRs are collected. */
public final class a_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;

    public a_2(boolean collectReports, boolean collectAnrs) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
    }
}
