package M0;

/**
 * R8-merged suspend lambda (FlowCollector, Object[]) -> Unit: the transform that combine hands
 * each value array to. Kind 1 combines constraint states (true = that constraint is unmet): it
 * emits true when any of them is unmet.
 */
public final class u_2 implements kotlin.jvm.functions.Function3<kotlinx.coroutines.flow.FlowCollector<Object>, Object[], kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    public final int kind;
    public final Object payload;

    public u_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(kotlinx.coroutines.flow.FlowCollector<Object> collector, Object[] values,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        boolean anyUnmet = false;
        for (Object value : values) {
            anyUnmet |= Boolean.TRUE.equals(value);
        }
        return collector.emit(anyUnmet, continuation);
    }
}
