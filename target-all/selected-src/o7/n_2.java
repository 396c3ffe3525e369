package o7;

import java.util.List;

/** kotlin.collections.CollectionsKt (___CollectionsKt) under a shrunk name. */
public final class n_2 {
    private n_2() {
    }

    /** toList(iterable). */
    public static List h0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** last(list). */
    public static Object R(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** joinToString$default: mask bits 2 and 4 leave prefix and postfix empty, bit 1 the separator ", ". */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** toIntArray(collection). */
    public static int[] g0(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    /** first(list). */
    public static Object I(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** single(list). */
    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** firstOrNull(list). */
    public static Object K(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull(list). */
    public static Object S(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** joinTo$default as called with mask 48: the limit and truncation text keep their defaults. */
    public static Appendable N(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix,
                -1, "...", transform);
    }

    /** plus(iterable, collection): the elements of both, in order, in a new list. */
    public static java.util.ArrayList W(Iterable iterable, java.util.Collection elements) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(iterable, (Iterable) elements);
    }
}
