package J3;

/**
 * Guava's ImmutableSet under its shrunk name (R8 merged it into the generated graph code). Z is
 * the bound ImmutableSet.of(e1, ..., e6, others...) checks the element count against; the callers
 * only read it.
 */
public final class j_2 {
    public static final int Z = Integer.MAX_VALUE - 6;

    private j_2() {
    }
}
