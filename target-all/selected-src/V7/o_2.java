package V7;

/** kotlin-reflect TypeUsage. */
public enum o_2 {
    COMMON
}
