package app.tasks;

/** ML Kit's pending log event (merged into the app): the event builder to encode, and which of R8's merged kinds it is. */
public final class EncodeTask {
    public final Object event;
    public final int kind;

    public EncodeTask(Object event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
