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

    /** toList(array). */
    public static java.util.List V(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** singleOrNull(array). */
    public static Object T(Object[] array) {
        return kotlin.collections.ArraysKt.singleOrNull(array);
    }

    /** first(array). */
    public static Object L(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    /** indexOf(array, element), taking (element, array). */
    public static int P(Object element, Object[] array) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    /** copyOfRange(array, from, to), taking (from, to, array). */
    public static Object[] I(int from, int to, Object[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
