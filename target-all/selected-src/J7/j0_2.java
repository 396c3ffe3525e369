package J7;

/** kotlin-reflect KTypeParameterImpl: b = its descriptor. */
public abstract class j0_2 {
    public final P7.Q_2 b;

    protected j0_2(P7.Q_2 descriptor) {
        this.b = descriptor;
    }
}
