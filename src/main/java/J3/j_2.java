package J3;

/**
 * R8-merged holder the generated component reads before building its key sets; the read only
 * initialises the holder and its value is not used.
 */
public final class j_2 {
    public static int Z;

    private j_2() {
    }
}
