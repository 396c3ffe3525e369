package K4;

/** A merged holder whose e0 is the descriptor it was made for. */
public final class r_2 {
    public final Object e0;

    public r_2(Object owner) {
        this.e0 = owner;
    }
}
