package O8;

/**
 * The continuation frame of kotlinx.coroutines.flow.first(predicate): e0 is the predicate, f0 the
 * found value's holder, g0 the collector, h0 the result it resumes with and i0 the label.
 */
public final class B_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r7.d_2 {
    public Object e0;
    public A7.t_2 f0;
    public Object g0;
    public Object h0;
    public int i0;

    public B_2(r7.d_2 completion) {
        super(completion);
    }

    /** Resumes after the collection: an abort by this frame's own collector ends it, then the found value is returned. */
    @Override
    protected Object invokeSuspend(Object result) {
        h0 = result;
        try {
            a4.e_2.M(result);
        } catch (P8.a_2 e) {
            if (e.X != g0) {
                throw e;
            }
        }
        Object value = f0.X;
        if (value == P8.c_2.b) {
            throw new java.util.NoSuchElementException("Expected at least one element matching the predicate " + e0);
        }
        return value;
    }
}
