package n7;

/** kotlin.Pair under its shrunk name: X is first, Y is second. */
public final class i_2 implements java.io.Serializable {
    public final Object X;
    public final Object Y;

    public i_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ')';
    }
}
