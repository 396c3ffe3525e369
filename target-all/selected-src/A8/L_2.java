package A8;

/** kotlin-reflect SubtypingRepresentatives. */
public interface L_2 {
    /** subTypeRepresentative */
    D_2 o0();

    /** superTypeRepresentative */
    D_2 Z();

    /** sameTypeConstructor */
    boolean S(D_2 type);
}
