/*
 * Builds a channel-backed flow from a producer block, then applies the given context, capacity and
 * overflow policy through fusion; collecting it collects the fused result.
 */
package O8;

/**
 * kotlinx.coroutines.flow.ChannelFlowBuilder (channelFlow { block }) under its shrunk name: the
 * library's builder, fused with this context, capacity and overflow.
 */
public final class c_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    @SuppressWarnings("unchecked")
    public c_2(z7.c_2 block, kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // The raw cast to Function2 means block must be a suspend lambda taking the producer scope
        // and a continuation.
        kotlinx.coroutines.flow.Flow<Object> builder = kotlinx.coroutines.flow.FlowKt.channelFlow((kotlin.jvm.functions.Function2) block);
        // Fusion happens once, here, so every collect reuses the same fused flow.
        this.flow = ((kotlinx.coroutines.flow.internal.FusibleFlow<Object>) builder).fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
