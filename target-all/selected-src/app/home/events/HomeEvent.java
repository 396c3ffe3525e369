package app.home.events;

import event.Refresh;

/** Reloads of the home contents: pull to refresh (RESUME) and the reload after the screen is back (RefreshAll). */
public enum HomeEvent implements Refresh {
    RESUME,
    RefreshAll
}
