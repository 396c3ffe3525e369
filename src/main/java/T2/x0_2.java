package T2;

/** R8-merged statics; r is RxJava's Exceptions.throwIfFatal as the merged flowable code calls it, t is Gson's Primitives.wrap. */
public final class x0_2 {
    private x0_2() {
    }

    /** StorageKt.getValue: the value of a lazy storage value read as a delegated property. */
    public static Object e(Object lazyValue, G7.m_2 property) {
        if (lazyValue instanceof kotlin.Lazy) {
            return ((kotlin.Lazy) lazyValue).getValue();
        }
        return ((kotlin.jvm.functions.Function0) lazyValue).invoke();
    }

    /** Rethrows the errors no subscriber may swallow; any other throwable returns to the caller. */
    public static void r(Throwable throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(throwable);
    }

    /** Primitives.wrap: the boxed class for a primitive type, any other type itself. */
    public static <T> Class<T> t(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }
}
