package A8;

/** kotlin-reflect UnwrappedType. */
public abstract class b0_2 extends D_2 {
    @Override
    public final b0_2 w0() {
        return this;
    }

    /** makeNullableAsSpecified */
    public abstract b0_2 x0(boolean nullable);

    /** replaceAnnotations */
    public abstract b0_2 y0(Q7.i_2 newAnnotations);
}
