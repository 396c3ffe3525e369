package P8;

/**
 * The body that kotlinx.coroutines.flow.internal.CombineKt.combineInternal runs in its flow scope:
 * it combines flows into collector, building each value array with arrayFactory and handing it
 * to transform. The work is handed on to the library's combineInternal.
 */
public final class s_2 extends t7.k_2 implements z7.c_2 {
    private final kotlin.jvm.functions.Function0 arrayFactory;
    private final kotlin.jvm.functions.Function3 transform;
    private final kotlinx.coroutines.flow.FlowCollector collector;
    private final kotlinx.coroutines.flow.Flow[] flows;
    private int label;

    public s_2(r7.d_2 continuation, kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform,
            kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.flow.Flow[] flows) {
        super(2, continuation);
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.collector = collector;
        this.flows = flows;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((s_2) q(scope, (r7.d_2) continuation)).v(n7.q_2.a);
    }

    @Override
    public final r7.d_2 q(Object scope, r7.d_2 continuation) {
        return new s_2(continuation, arrayFactory, transform, collector, flows);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object v(Object result) {
        Object suspended = s7.b_2.c();
        if (label == 0) {
            a4.e_2.M(result);
            label = 1;
            Object combined = kotlinx.coroutines.flow.internal.CombineKt.combineInternal(
                    collector, flows, arrayFactory, transform, this);
            if (combined == suspended) {
                return suspended;
            }
        } else {
            a4.e_2.M(result);
        }
        return n7.q_2.a;
    }
}
