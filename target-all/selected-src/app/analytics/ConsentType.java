package app.analytics;

public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public final String key;
    /**
     * Payload order: entry i is character i + 2 of a "G1" string.
     */
    public static final ConsentType[] CONSENT_TYPES = {AD_STORAGE, ANALYTICS_STORAGE};

    ConsentType(String str) {
        this.key = str;
    }
}
