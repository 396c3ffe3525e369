package s7;

/** kotlin.coroutines.intrinsics.IntrinsicsKt under its shrunk name; c() is COROUTINE_SUSPENDED. */
public final class b_2 {
    private b_2() {
    }

    public static Object c() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static r7.d_2 b(kotlin.coroutines.Continuation continuation) {
        return r7.d_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
}
