package W7;

import java.util.List;

/**
 * kotlin-reflect JavaClassConstructorDescriptor: F0 = createJavaConstructor, D0/C0 = initialize,
 * w0 = setHasStableParameterNames, x0 = setHasSynthesizedParameterNames, y0 = setReturnType.
 */
public abstract class b_2 {
    public static b_2 F0(P7.g_2 containingDeclaration, Q7.i_2 annotations, boolean isPrimary, P7.L_2 source) {
        throw new UnsupportedOperationException("kotlin-reflect Java constructor descriptors is not part of this app");
    }

    public abstract void D0(List valueParameters, P7.Y_2 visibility, List typeParameters);

    public abstract void C0(List valueParameters, P7.Y_2 visibility);

    public abstract void w0(boolean hasStableParameterNames);

    public abstract void x0(boolean hasSynthesizedParameterNames);

    public abstract void y0(A8.G_2 returnType);
}
