package z;

/** JSON:API document configuration: X parser, Y type mapper, Z, e0 type registry, f0 document reader. */
public final class h_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object e0;
    public Object f0;
}
