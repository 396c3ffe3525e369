package Y7;

/** kotlin-reflect LazyJavaPackageFragment: m0 = its delegated properties, h0 = its binary classes (lazy). */
public abstract class o_2 {
    public static final G7.m_2[] m0 = new G7.m_2[0];
    public Object h0;
}
