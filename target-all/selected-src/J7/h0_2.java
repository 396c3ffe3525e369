package J7;

/** kotlin-reflect KParameterImpl: Z = its type. */
public abstract class h0_2 {
    public i0_2 Z;
}
