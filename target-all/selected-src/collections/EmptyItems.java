package collections;

import java.util.List;

/**
 * kotlin.collections.EmptyList under its merged name: the one empty list emptyList() returns.
 */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
