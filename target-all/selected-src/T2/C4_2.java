package T2;

import java.util.List;

/** kotlin.collections.CollectionsKt statics under a shrunk name. */
public final class C4_2 {
    private C4_2() {
    }

    /** listOf(element). */
    public static List j(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List k(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element). */
    public static List l(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** throwIndexOverflow(). */
    public static void s() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
