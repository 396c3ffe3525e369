package M0;

/** An R8-merged lambda: Z = the object it captured. */
public final class b_2 {
    public final Object Z;

    public b_2(Object captured) {
        this.Z = captured;
    }
}
