package J7;

/** kotlin-reflect KotlinReflectionInternalError. */
public final class k0_2 extends Error {
    public k0_2(String message) {
        super(message);
    }
}
