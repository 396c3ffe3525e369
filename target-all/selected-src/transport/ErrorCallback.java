package transport;

/** Told of a failed write (library code merged into the app). */
public interface ErrorCallback {
    void onError(Exception exception);
}
