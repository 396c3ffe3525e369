package Y7;

/** kotlin-reflect JvmPackageScope: d = its resolver context, e = its package fragment. */
public abstract class d_2 {
    public final X7.g_2 d;
    public final o_2 e;

    protected d_2(X7.g_2 context, o_2 packageFragment) {
        this.d = context;
        this.e = packageFragment;
    }
}
