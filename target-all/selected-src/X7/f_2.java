package X7;

/** kotlin-reflect LazyJavaPackageFragmentProvider: a = its context. */
public abstract class f_2 {
    public g_2 a;
}
