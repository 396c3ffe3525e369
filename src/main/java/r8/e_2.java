package r8;

/**
 * kotlin-reflect's parentsWithSelf step { it.containingDeclaration }; Y is the instance. Classifiers
 * with type parameters and callables know their container; for any other declaration it is null.
 */
public final class e_2 implements z7.b_2 {
    public static final e_2 Y = new e_2();

    @Override
    public Object l(Object p) {
        if (p instanceof P7.j_2) {
            return ((P7.j_2) p).m_4();
        }
        if (p instanceof P7.b_2) {
            return ((P7.b_2) p).m_4();
        }
        return null;
    }
}
