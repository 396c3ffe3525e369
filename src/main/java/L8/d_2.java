package L8;

/** kotlinx.coroutines.AwaitAll.DisposeHandlersOnCancel under its shrunk name: d() disposes every node's handle. */
public final class d_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private final c_2[] nodes;

    public d_2(c_2[] nodes) {
        this.nodes = nodes;
    }

    public void d() {
        for (c_2 node : nodes) {
            node.g0.dispose();
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        d();
        return kotlin.Unit.INSTANCE;
    }
}
