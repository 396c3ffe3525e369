package V6;

/** RxJava's Function under its shrunk name: a(value) is apply. */
public interface c_2 extends io.reactivex.functions.Function<Object, Object> {
    default Object a(Object value) throws Exception {
        return apply(value);
    }
}
