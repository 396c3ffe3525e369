package Q7;

/** kotlin-reflect Annotations. */
public interface i_2 {
}
