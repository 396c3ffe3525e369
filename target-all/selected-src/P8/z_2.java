package P8;

/**
 * kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name. The library class is
 * final, so this collector hands each call on to one: emit(value) and w() = releaseIntercepted().
 */
public final class z_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    private final kotlinx.coroutines.flow.internal.SafeCollector<Object> safeCollector;

    public z_2(kotlinx.coroutines.flow.FlowCollector<Object> collector, kotlin.coroutines.CoroutineContext context) {
        this.safeCollector = new kotlinx.coroutines.flow.internal.SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return safeCollector.emit(value, continuation);
    }

    public void w() {
        safeCollector.releaseIntercepted();
    }
}
