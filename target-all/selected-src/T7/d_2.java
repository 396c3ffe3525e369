package T7;

/** kotlin-reflect NoLookupLocation under its shrunk name. */
public enum d_2 {
    FROM_DESERIALIZATION
}
