package a4;

/** Kotlin library statics that the shrinker merged into one class (kotlin.ResultKt and others). */
public final class e_2 {
    private e_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed continuation carries. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ML Kit's BarcodeScanning.getClient: the scanner for these options (a stand-in on this host). */
    public static Object r(s5.b_2 options) {
        return new s5.b_2.Scanner(options);
    }

    /** kotlin.jvm.internal.ArrayIteratorKt.iterator. */
    public static java.util.Iterator z(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** ProtoTypeTableUtil.outerType: the outer type the proto type carries, or null. */
    public static f8.Q_2 C(f8.Q_2 type, A.c0_2 typeTable) {
        return type.outerType;
    }
}
