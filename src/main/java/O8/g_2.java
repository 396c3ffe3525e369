package O8;

/**
 * kotlinx.coroutines.flow.DistinctFlowImpl under its shrunk name: the upstream without repeated
 * values. Y is the key selector and Z the equivalence, here the library's defaults.
 */
public final class g_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow<Object> upstream;
    public final Object Y;
    public final Object Z;

    public g_2(kotlinx.coroutines.flow.Flow<Object> upstream) {
        this.upstream = upstream;
        this.Y = n_2.Y;
        this.Z = m_2.Y;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
