package P8;

/**
 * kotlinx.coroutines.flow.internal.FlowCoroutine under its shrunk name: the scope coroutine that
 * flowScope runs its block in. It is the library's ScopeCoroutine (public in bytecode).
 */
public final class u_2 extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public u_2(kotlin.coroutines.Continuation<Object> continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, continuation);
    }
}
