package R2;

/** kotlin-reflect JavaResolverCache.EMPTY: a = the empty cache. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
