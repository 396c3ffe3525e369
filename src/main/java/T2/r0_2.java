package T2;

/** Hilt's EntryPoints under a shrunk name: a(component, entryPoint) is get. */
public final class r0_2 {
    private r0_2() {
    }

    public static <T> T a(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
