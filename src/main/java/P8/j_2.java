/*
 * Wraps the library's channel operator for a buffered upstream. Construction reorders the
 * arguments into the library's flow, context, capacity, overflow order, and both collect and fuse
 * delegate to that single instance.
 */
package P8;

/**
 * kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl under its shrunk name (what buffer
 * returns): the library's operator, which this hands on to.
 */
public final class j_2 implements v_2 {
    private final kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<Object> operator;

    public j_2(int capacity, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlinx.coroutines.flow.Flow<Object> flow) {
        // Collecting runs the upstream through a channel with this capacity and overflow policy in
        // the given context.
        this.operator = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return operator.collect(collector, continuation);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Object> fuse(kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // This returns the library's flow type, not this class, so v_2.b wraps the result through
        // h_2.of before handing it back.
        return operator.fuse(context, capacity, onBufferOverflow);
    }
}
