package P8;

/** kotlinx.coroutines.flow.internal.NopCollector under its shrunk name; X is the instance. */
public final class x_2 {
    public static final kotlinx.coroutines.flow.FlowCollector<Object> X = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;

    private x_2() {
    }
}
