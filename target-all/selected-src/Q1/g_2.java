package Q1;

/** Glide's fixed model loader (UnitModelLoader-style); kind picks the variant. */
public final class g_2 implements t_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
