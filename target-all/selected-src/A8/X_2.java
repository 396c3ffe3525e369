package A8;

/** kotlin-reflect TypeSubstitutor: c = create for a type. */
public abstract class X_2 {
    public static X_2 c(D_2 type) {
        throw new UnsupportedOperationException("kotlin-reflect type substitution is not part of this app");
    }
}
