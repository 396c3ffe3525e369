package S7;

/**
 * kotlin-reflect TypeAliasConstructorDescriptorImpl: F0 = its storage manager, G0 = its type alias,
 * H0 = its companion.
 */
public final class P_2 extends y_2 {
    public static final r5.a_2 H0 = new r5.a_2();
    public final z8.r_2 F0;
    public final g_2 G0;
    public final P7.f_2 underlyingConstructorDescriptor;
    public final P_2 original;
    public final Q7.i_2 annotations;
    public final P7.c_2 kind;
    public final P7.L_2 source;

    public P_2(z8.r_2 storageManager, g_2 typeAliasDescriptor, P7.f_2 underlyingConstructorDescriptor, P_2 original,
            Q7.i_2 annotations, P7.c_2 kind, P7.L_2 source) {
        this.F0 = storageManager;
        this.G0 = typeAliasDescriptor;
        this.underlyingConstructorDescriptor = underlyingConstructorDescriptor;
        this.original = original;
        this.annotations = annotations;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public P7.c_2 h() {
        return kind;
    }
}
