package P7;

import t8.p_2;

/** kotlin-reflect ClassDescriptor: Y = inner classes scope, f0 = member scope. */
public interface g_2 extends i_2 {
    p_2 Y();

    p_2 f0();

    /** defaultType */
    A8.G_2 i();

    /** declaredTypeParameters */
    java.util.List p();

    /** visibility */
    Y_2 c();

    /** typeConstructor */
    A8.N_2 x();
}
