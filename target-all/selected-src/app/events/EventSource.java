package app.events;

import app.session.TrackingClickListener;

/** A Page that tells its listeners once its dependency is available (Firebase's OptionalProvider.whenAvailable). */
public interface EventSource {
    void addListener(TrackingClickListener listener);
}
