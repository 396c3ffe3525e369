package Y7;

/** kotlin-reflect LazyJavaClassDescriptor.LazyJavaClassTypeConstructor: e = its class. */
public abstract class g_2 {
    public final h_2 e;

    protected g_2(h_2 classDescriptor) {
        this.e = classDescriptor;
    }
}
