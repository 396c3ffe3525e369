package Y7;

import java.util.List;

/** kotlin-reflect LazyJavaClassDescriptor: i0 = its resolver context, t0 = its Java class, p() = declared type parameters. */
public abstract class h_2 {
    public final X7.g_2 i0;
    public final b8.g_2 t0;

    protected h_2(X7.g_2 context, b8.g_2 javaClass) {
        this.i0 = context;
        this.t0 = javaClass;
    }

    public abstract List p();
}
