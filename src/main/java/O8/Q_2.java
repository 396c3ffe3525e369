/*
 * Holds one static entry point that starts collecting a flow into a collector under a given
 * continuation.
 */
package O8;

/** kotlinx.coroutines.flow.FlowKt statics under a shrunk name. */
public final class Q_2 {
    private Q_2() {
    }

    /** flow.collect(collector). */
    @SuppressWarnings("unchecked")
    public static Object l(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.flow.FlowCollector<?> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The unchecked casts let any element types through, and the result may be the coroutine
        // suspension marker rather than Unit.
        return ((kotlinx.coroutines.flow.Flow<Object>) flow).collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }
}
