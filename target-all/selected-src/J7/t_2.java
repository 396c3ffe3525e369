package J7;

/** kotlin-reflect KPackageImpl.Data: o = its delegated properties. */
public class t_2 {
    public static final G7.m_2[] o = new G7.m_2[0];
    public final v_2 owner;

    public t_2(v_2 owner) {
        this.owner = owner;
    }
}
