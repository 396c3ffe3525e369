package app.gps;

/** What the inspection report's view model answers with: the GPS check's result or the submit's. */
public abstract class Response {
}
