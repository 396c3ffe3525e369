package z7;

/** kotlin.jvm.functions.Function1 under its shrunk name; l(p) is invoke(p). */
public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object>, callbacks.Callback {
    Object l(Object p);

    @Override
    default Object invoke(Object p) {
        return l(p);
    }
}
