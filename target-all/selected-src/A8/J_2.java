package A8;

/** kotlin-reflect StarProjectionImpl: the star projection of a type parameter. */
public final class J_2 implements Q_2 {
    public final P7.Q_2 typeParameter;

    public J_2(P7.Q_2 typeParameter) {
        this.typeParameter = typeParameter;
    }
}
