package P8;

/** kotlinx.coroutines.flow.internal.FusibleFlow under its shrunk name: b(context, capacity, onBufferOverflow) is fuse. */
public interface v_2 extends kotlinx.coroutines.flow.internal.FusibleFlow<Object>, O8.h_2 {
    default O8.h_2 b(kotlin.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return O8.h_2.of(fuse(context, capacity, onBufferOverflow));
    }
}
