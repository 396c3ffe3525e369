package L8;

/**
 * kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: w() is initCancellability,
 * v() getResult and y(handler) invokeOnCancellation; h0 reads its state.
 */
public final class k_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public static final State h0 = new State();

    public k_2(int resumeMode, r7.d_2 delegate) {
        super(delegate, resumeMode);
    }

    public void w() {
        initCancellability();
    }

    public Object v() {
        return getResult();
    }

    public void y(d_2 handler) {
        invokeOnCancellation(handler);
    }

    /** The library's own _state updater is private to it; this reads the same state, a state without a result yet as a y0_2. */
    public static final class State {
        public Object get(k_2 continuation) {
            Object state = continuation.getState$kotlinx_coroutines_core();
            return continuation.isCompleted() ? state : new y0_2() {
            };
        }
    }
}
