package L8;

/** kotlinx.coroutines.JobSupport under its shrunk name: e(cause) is cancel(cause). */
public interface t0_2 {
    void e(java.util.concurrent.CancellationException cause);
}
