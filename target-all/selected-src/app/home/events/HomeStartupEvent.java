package app.home.events;

/** Sent once when the home screen starts. */
public enum HomeStartupEvent implements event.HomeEvent {
    STARTUP
}
