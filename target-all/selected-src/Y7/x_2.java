package Y7;

/** kotlin-reflect LazyJavaScope: h = its resolver context. */
public abstract class x_2 {
    public final X7.g_2 h;

    protected x_2(X7.g_2 context) {
        this.h = context;
    }

    /** resolveValueParameters */
    public static f.V_2 t(X7.g_2 c, W7.b_2 function, java.util.List jValueParameters) {
        throw new UnsupportedOperationException("kotlin-reflect value parameter resolution is not part of this app");
    }
}
