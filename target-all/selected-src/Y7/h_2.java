package Y7;

import java.util.List;

/**
 * kotlin-reflect LazyJavaClassDescriptor: i0 = its resolver context, t0 = its Java class, m_4() = its
 * containing declaration, p() = declared type parameters.
 */
public class h_2 {
    public final X7.g_2 i0;
    public final b8.g_2 t0;
    private final P7.l_2 containingDeclaration;
    public final P7.g_2 additionalSupertypeClassDescriptor;

    public h_2(X7.g_2 outerContext, P7.l_2 containingDeclaration, b8.g_2 jClass,
            P7.g_2 additionalSupertypeClassDescriptor) {
        this.i0 = outerContext;
        this.containingDeclaration = containingDeclaration;
        this.t0 = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    public P7.l_2 m_4() {
        return containingDeclaration;
    }

    public List p() {
        throw new UnsupportedOperationException("kotlin-reflect Java class resolution is not part of this app");
    }
}
