package J7;

/** kotlin-reflect KClassImpl.Data: e = its delegated properties, a() = the class descriptor. */
public abstract class M_2 {
    public static final G7.m_2[] e = new G7.m_2[0];

    public abstract Object a();
}
