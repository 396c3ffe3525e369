package j8;

/** kotlin-reflect JvmMetadataVersion. */
public final class c_2 extends h_2 {
}
