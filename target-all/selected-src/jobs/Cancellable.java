package jobs;

/** Something a cancellation handler cancels (kotlinx.coroutines' handle of a cancellable job). */
public interface Cancellable {
    void cancel();
}
