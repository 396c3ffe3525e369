package o7;

/** kotlin.collections.ArraysKt under a shrunk name. */
public final class j_2 {
    private j_2() {
    }

    /** contains(array, element), taking (element, array). */
    public static boolean F(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** asSequence(array). */
    public static kotlin.sequences.Sequence E(Object[] array) {
        return kotlin.collections.ArraysKt.asSequence(array);
    }
}
