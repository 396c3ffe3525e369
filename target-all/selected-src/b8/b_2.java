package b8;

/** kotlin-reflect JavaAnnotationArgument. */
public interface b_2 {
}
