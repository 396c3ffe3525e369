package app.analytics;

/** Session work queued by the session manager. */
public final class SessionTask implements Runnable {
    public final SessionManager owner;
    public final int kind;
    public final Object argument;

    public SessionTask(SessionManager owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final void run() {
        this.owner.refreshSession(false, this.owner.runtime.clock().currentTimeMillis());
    }
}
