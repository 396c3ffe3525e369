package P7;

/** kotlin-reflect TypeParameterDescriptor. */
public interface Q_2 extends i_2 {
    /** isCapturedFromOuterDeclaration */
    boolean isCaptured();

    A8.N_2 getTypeConstructor();

    java.util.List getUpperBounds();
}
