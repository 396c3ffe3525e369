package app.analytics;

import android.os.Bundle;

/** Event parameter helpers. */
public final class EventParams {
    private EventParams() {
    }

    /** Adds the screen's name and class to the parameters; keeps existing ones unless overwrite. */
    public static void merge(EventTaskArgs screen, Bundle params, boolean overwrite) {
        if (screen == null || (!overwrite && params.containsKey("screen_name"))) {
            return;
        }
        params.putString("screen_name", screen.screenName);
        params.putString("screen_class", screen.screenClass);
    }
}
