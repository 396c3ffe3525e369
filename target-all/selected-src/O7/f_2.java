package O7;

/**
 * kotlin-reflect JvmBuiltInClassDescriptorFactory: b = its module, c = computeContainingDeclaration;
 * f = the Cloneable class name, g = its class id, h = the companion.
 */
public abstract class f_2 {
    public static final Object h = new Object();
    public static final k8.e_2 f = k8.e_2.e("Cloneable");
    public static final k8.a_2 g = k8.a_2.k(new k8.b_2(java.util.Arrays.asList(k8.e_2.e("kotlin"), f)));
    public P7.u_2 b;
    public z7.b_2 c;
}
