package Y7;

/** kotlin-reflect LazyJavaPackageScope: m = its package fragment. */
public abstract class t_2 {
    public o_2 m;
}
