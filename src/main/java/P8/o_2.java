package P8;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its shrunk name (what
 * transformLatest and mapLatest return): the library's operator, which this hands on to.
 */
public final class o_2 implements v_2 {
    private final kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<Object, Object> operator;

    /** transform is the suspend (collector, value) -> Unit that the library calls as a Function3. */
    @SuppressWarnings("unchecked")
    public o_2(kotlin.Function<?> transform, kotlinx.coroutines.flow.Flow<Object> flow,
            kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        this.operator = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest<>((kotlin.jvm.functions.Function3) transform, flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return operator.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> fuse(kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return operator.fuse(context, capacity, onBufferOverflow);
    }
}
