package P7;

/** kotlin-reflect SourceElement. */
public interface L_2 {
}
