package A8;

/** kotlin-reflect CustomTypeParameter. */
public interface m_2 {
    /** isTypeParameter */
    boolean K();

    /** substitutionResult */
    b0_2 i0(D_2 replacement);
}
