package P7;

/** kotlin-reflect CallableDescriptor. */
public interface b_2 extends l_2 {
    /** containingDeclaration */
    l_2 m_4();

    /** typeParameters */
    java.util.List getTypeParameters();
}
