package M7;

/** kotlin-reflect KotlinBuiltIns: k = the built-in names, h(fqName) = the built-in class of that name. */
public abstract class l_2 {
    public static final FqNames k = new FqNames();

    public abstract P7.g_2 h(k8.b_2 fqName);

    /** The null-argument report of the built-ins (always throws). */
    public static void a(int index) {
        throw new IllegalStateException("A non-null argument of KotlinBuiltIns was null (" + index + ")");
    }

    /** KotlinBuiltIns.FqNames: B = kotlin.annotation.Target's name. */
    public static final class FqNames {
        public final k8.b_2 B = new k8.b_2(java.util.Arrays.asList(new k8.e_2("kotlin"), new k8.e_2("annotation"), new k8.e_2("Target")));
    }

    /** anyType */
    public abstract A8.G_2 e();
}
