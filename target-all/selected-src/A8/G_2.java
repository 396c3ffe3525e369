package A8;

/** kotlin-reflect SimpleType. */
public abstract class G_2 extends b0_2 {
    /** makeNullableAsSpecified, as a simple type */
    public abstract G_2 z0_3(boolean nullable);

    /** replaceAnnotations, as a simple type */
    public abstract G_2 A0_3(Q7.i_2 newAnnotations);
}
