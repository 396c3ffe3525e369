package app.session;

/** The handler a SessionHolder registers on its page, keeping the holder to hand the dependency to. */
public final class TrackingClickListener {
    public final SessionHolder holder;

    public TrackingClickListener(SessionHolder holder) {
        this.holder = holder;
    }
}
