package z7;

/** kotlin.jvm.functions.Function2 under its shrunk name; k(a, b) is invoke(a, b). */
public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
