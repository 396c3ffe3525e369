package t7;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: q(value, continuation) is create, v(result)
 * is invokeSuspend and k(value, continuation) is invoke. The library hands in its own scope and continuation
 * objects; they are viewed as L8.F_2 and r7.d_2 before the app's code casts them.
 */
public abstract class k_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements r7.d_2, z7.c_2 {
    public k_2(int arity, r7.d_2 completion) {
        super(arity, completion);
    }

    public abstract r7.d_2 q(Object value, r7.d_2 completion);

    public abstract Object v(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return q(adapt(value), r7.d_2.of(completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return k(adapt(value), r7.d_2.of((kotlin.coroutines.Continuation) completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return v(result);
    }

    private static Object adapt(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope) {
            return L8.F_2.of((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }
}
