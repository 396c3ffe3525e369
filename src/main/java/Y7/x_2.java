package Y7;

/** kotlin-reflect LazyJavaScope: h = its resolver context. */
public abstract class x_2 {
    public final X7.g_2 h;

    protected x_2(X7.g_2 context) {
        this.h = context;
    }
}
