package Q7;

/** kotlin-reflect BuiltInAnnotationDescriptor: b = the built-ins, c = the annotation class's name. */
public abstract class k_2 {
    public final M7.l_2 b;
    public final k8.b_2 c;

    protected k_2(M7.l_2 builtIns, k8.b_2 fqName) {
        this.b = builtIns;
        this.c = fqName;
    }
}
