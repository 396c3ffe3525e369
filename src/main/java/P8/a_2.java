package P8;

/** kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name; X is the collector that aborted. */
public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object X;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.X = owner;
    }
}
