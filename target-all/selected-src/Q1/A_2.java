package Q1;

/** Glide's UriLoader-style wrapper over a Uri-to-InputStream loader; kind picks the variant. */
public final class A_2 implements t_2 {
    public final t_2 loader;
    public final int kind;

    public A_2(t_2 loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
