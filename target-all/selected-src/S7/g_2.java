package S7;

import P7.i_2;

/**
 * kotlin-reflect AbstractTypeAliasDescriptor: h0 = its visibility, e() = source, p() = declared type
 * parameters, Z() = the class descriptor it expands to.
 */
public abstract class g_2 implements i_2 {
    public P7.Y_2 h0;

    public abstract P7.L_2 e();

    public abstract java.util.List p();

    public abstract P7.g_2 Z();
}
