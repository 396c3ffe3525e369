package V7;

/** kotlin-reflect JavaRetentionAnnotationDescriptor: c = its first argument. */
public abstract class k_2 {
    public final b8.b_2 c;

    protected k_2(b8.b_2 firstArgument) {
        this.c = firstArgument;
    }
}
