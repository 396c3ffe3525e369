package Y7;

/**
 * kotlin-reflect LazyJavaPackageFragment: m0 = its delegated properties, h0 = its binary classes (lazy),
 * f0 = its fq name.
 */
public class o_2 {
    public static final G7.m_2[] m0 = new G7.m_2[0];
    public Object h0;
    public final X7.g_2 outerContext;
    public final I8.y_2 jPackage;
    public final k8.b_2 f0;

    public o_2(X7.g_2 outerContext, I8.y_2 jPackage) {
        this.outerContext = outerContext;
        this.jPackage = jPackage;
        this.f0 = jPackage.a;
    }
}
