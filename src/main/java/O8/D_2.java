package O8;

/**
 * The continuation frame of kotlinx.coroutines.flow.singleOrNull: e0 is the found value's holder,
 * f0 the collector, g0 the result it resumes with and h0 the label.
 */
public final class D_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements r7.d_2 {
    public A7.t_2 e0;
    public Object f0;
    public Object g0;
    public int h0;

    public D_2(r7.d_2 completion) {
        super(completion);
    }

    /** Resumes after the collection: an abort by this frame's own collector ends it, then the found value is returned. */
    @Override
    protected Object invokeSuspend(Object result) {
        g0 = result;
        try {
            a4.e_2.M(result);
        } catch (P8.a_2 e) {
            if (e.X != f0) {
                throw e;
            }
        }
        return e0.X;
    }
}
