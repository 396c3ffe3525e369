package app.store;

/** Where a session holder logs its analytics events (library code merged into the app). */
public interface Store {
}
