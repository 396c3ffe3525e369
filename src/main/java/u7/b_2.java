package u7;

/** kotlin.enums.EnumEntriesList under its shrunk name: the entries of an enum class as a list. */
@SuppressWarnings("rawtypes")
public final class b_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
