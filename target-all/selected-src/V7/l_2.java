package V7;

/** kotlin-reflect JavaTargetAnnotationDescriptor: c = its first argument. */
public abstract class l_2 {
    public final b8.b_2 c;

    protected l_2(b8.b_2 firstArgument) {
        this.c = firstArgument;
    }
}
