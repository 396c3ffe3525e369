package P2;

/** R8's check for a value of a type that is never created: only null passes. */
public final class b_2 {
    private b_2() {
    }

    public static void y(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }
}
