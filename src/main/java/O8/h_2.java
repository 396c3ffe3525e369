package O8;

/** kotlinx.coroutines.flow.Flow under its shrunk name. */
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector). */
    @SuppressWarnings("unchecked")
    default Object c(kotlinx.coroutines.flow.FlowCollector<?> collector, r7.d_2 continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, continuation);
    }

    /** Views a library flow as this type; the same object when it already is one. */
    @SuppressWarnings("unchecked")
    static h_2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        kotlinx.coroutines.flow.Flow<Object> target = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return target::collect;
    }
}
