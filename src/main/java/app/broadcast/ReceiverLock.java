package app.broadcast;

/** androidx.core ContextCompat's lock object, which receiver registration reads. */
public final class ReceiverLock {
    public static final Object LOCK = new Object();

    private ReceiverLock() {
    }
}
