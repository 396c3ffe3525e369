package X7;

/** kotlin-reflect LazyJavaTypeParameterResolver: built for its context, owner and type parameters. */
public final class h_2 implements k_2 {
    public final g_2 c;
    public final W7.b_2 containingDeclaration;
    public final I8.q_2 typeParameterOwner;
    public final int typeParametersIndexOffset;

    public h_2(g_2 c, W7.b_2 containingDeclaration, I8.q_2 typeParameterOwner, int typeParametersIndexOffset) {
        this.c = c;
        this.containingDeclaration = containingDeclaration;
        this.typeParameterOwner = typeParameterOwner;
        this.typeParametersIndexOffset = typeParametersIndexOffset;
    }

    @Override
    public P7.Q_2 a(I8.B_2 javaTypeParameter) {
        throw new UnsupportedOperationException("kotlin-reflect Java type parameter resolution is not part of this app");
    }
}
