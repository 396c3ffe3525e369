package b8;

/** kotlin-reflect JavaArrayType. */
public interface f_2 {
}
