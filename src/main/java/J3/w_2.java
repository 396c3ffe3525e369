package J3;

/** Guava's RegularImmutableSet under its shrunk name (merged into the generated graph code): k0 is the empty set, i0 a set's size. */
public final class w_2 extends java.util.AbstractSet<Object> {
    public static final w_2 k0 = new w_2(new Object[0]);

    private final Object[] elements;
    public final int i0;

    private w_2(Object[] elements) {
        this.elements = elements;
        this.i0 = elements.length;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return i0;
    }
}
