package O7;

/** kotlin-reflect JvmBuiltInsCustomizer: i = its delegated properties, g() = the owner module. */
public final class q_2 {
    public static final G7.m_2[] i = new G7.m_2[0];
    private final S7.F_2 moduleDescriptor;
    public final z8.r_2 storageManager;
    public final z7.a_2 ownerModuleDescriptor;
    public final z7.a_2 isAdditionalBuiltInsFeatureSupported;

    public q_2(S7.F_2 moduleDescriptor, z8.r_2 storageManager, z7.a_2 ownerModuleDescriptor,
            z7.a_2 isAdditionalBuiltInsFeatureSupported) {
        this.moduleDescriptor = moduleDescriptor;
        this.storageManager = storageManager;
        this.ownerModuleDescriptor = ownerModuleDescriptor;
        this.isAdditionalBuiltInsFeatureSupported = isAdditionalBuiltInsFeatureSupported;
    }

    public P7.u_2 g() {
        return moduleDescriptor;
    }
}
