package P7;

/** kotlin-reflect ClassifierDescriptorWithTypeParameters. */
public interface j_2 extends i_2, l_2 {
    /** declaredTypeParameters */
    java.util.List p();

    /** isInner */
    boolean P();

    /** containingDeclaration */
    l_2 m_4();
}
