package X7;

/** kotlin-reflect LazyJavaAnnotations: built for its context and annotation owner. */
public final class e_2 implements Q7.i_2 {
    public final g_2 c;
    public final Object annotationOwner;

    public e_2(g_2 c, Object annotationOwner) {
        this.c = c;
        this.annotationOwner = annotationOwner;
    }
}
