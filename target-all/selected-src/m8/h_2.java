package m8;

/** kotlin-reflect DescriptorRenderer; b = the renderer types print themselves with. */
public abstract class h_2 {
    public static h_2 b;

    /** renderType */
    public abstract String t(A8.D_2 type);

    /** renderFlexibleType(lowerRendered, upperRendered, builtIns) */
    public abstract String q(String lowerRendered, String upperRendered, Object builtIns);
}
