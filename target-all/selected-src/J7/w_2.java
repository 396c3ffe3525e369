package J7;

/** kotlin-reflect KPropertyImpl: b = its descriptor computation. */
public abstract class w_2 {
    public final z7.a_2 b;

    protected w_2(z7.a_2 descriptor) {
        this.b = descriptor;
    }
}
