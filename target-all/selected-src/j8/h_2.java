package j8;

/** kotlin-reflect BinaryVersion. */
public abstract class h_2 {
}
