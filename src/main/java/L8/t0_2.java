package L8;

/** kotlinx.coroutines.JobSupport under its shrunk name: e(cause) is cancel(cause). */
public interface t0_2 {
    void e(java.util.concurrent.CancellationException cause);

    /** state, of a t0_2 that is the library's job. */
    default Object M() {
        return ((kotlinx.coroutines.JobSupport) this).getState$kotlinx_coroutines_core();
    }

    /** startInternal: 1 when this call started the job, 0 when it had already started. */
    default int c0(Object state) {
        return ((kotlinx.coroutines.Job) this).start() ? 1 : 0;
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    default kotlinx.coroutines.DisposableHandle R(boolean onCancelling, boolean invokeImmediately, c_2 handler) {
        return ((kotlinx.coroutines.Job) this).invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }
}
