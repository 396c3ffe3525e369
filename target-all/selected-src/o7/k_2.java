package o7;

/** kotlin.collections.CollectionsKt (Iterables) under a shrunk name. */
public final class k_2 {
    private k_2() {
    }

    /** collectionSizeOrDefault(iterable, 10): the size of a collection, else 10. */
    public static int u(Iterable iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }
}
