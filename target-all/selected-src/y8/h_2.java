package y8;

/** kotlin-reflect DeserializedClassDescriptor: j0 = its deserialization context, s0 = the class as a proto container. */
public abstract class h_2 {
    public final h1.G_2 j0;
    public final Object s0;

    protected h_2(h1.G_2 context, Object thisAsProtoContainer) {
        this.j0 = context;
        this.s0 = thisAsProtoContainer;
    }
}
