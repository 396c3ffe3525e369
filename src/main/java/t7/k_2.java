package t7;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: q(value, continuation) is create and v(result)
 * is invokeSuspend.
 */
public abstract class k_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public k_2(int arity, r7.d_2 completion) {
        super(arity, completion);
    }

    public abstract r7.d_2 q(Object value, r7.d_2 completion);

    public abstract Object v(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q(value, r7.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }
}
