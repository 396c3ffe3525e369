package a4;

/** kotlin-reflect metadata binary version (JvmMetadataVersion); only held as a class header's field type. */
public final class r_2 {
    private r_2() {
    }
}
