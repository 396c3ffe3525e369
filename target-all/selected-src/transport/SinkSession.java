package transport;

/**
 * A write session a merged runnable writes through (library code merged into the app): sink = where
 * the data goes (null while unavailable), callback = the ErrorCallback told of a failed write.
 */
public final class SinkSession {
    public final Object sink;
    public final Object callback;

    public SinkSession(Object sink, Object callback) {
        this.sink = sink;
        this.callback = callback;
    }
}
