package n7;

/** The exception Kotlin throws for "null cannot be cast to non-null type" (kotlin.TypeCastException's successor). */
public class o_2 extends NullPointerException {
    public o_2(String message) {
        super(message);
    }
}
