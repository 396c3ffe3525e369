package y7;

/** kotlin.io.FilesKt under a shrunk name. */
public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively(file). */
    public static boolean n(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
