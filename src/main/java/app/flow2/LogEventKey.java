package app.flow2;

/** ML Kit's log event key (merged into the app): which event a collected metric belongs to. */
public final class LogEventKey {
}
