package O8;

/** kotlinx.coroutines.flow.ChannelAsFlow under its shrunk name: the channel's elements as a flow, consuming it when consume is set. */
public final class d_2 implements h_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public d_2(N8.i_2 channel, boolean consume) {
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
