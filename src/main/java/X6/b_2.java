package X6;

/** RxJava's ObjectHelper under its shrunk name: a(message, object) is requireNonNull(object, message). */
public final class b_2 {
    private b_2() {
    }

    public static Object a(String message, Object object) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(object, message);
    }
}
