package n7;

/** kotlin NullPointerException as thrown by a cast of null to a non-null type. */
public final class o_2 extends NullPointerException {
    public o_2(String message) {
        super(message);
    }
}
