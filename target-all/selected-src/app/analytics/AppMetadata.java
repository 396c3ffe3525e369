package app.analytics;

/** Identifiers of the measured app. */
public final class AppMetadata {
    public final String id;
    public final String googleAppId;

    public AppMetadata(String id, String googleAppId) {
        this.id = id;
        this.googleAppId = googleAppId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getGoogleAppId() {
        return this.googleAppId;
    }
}
