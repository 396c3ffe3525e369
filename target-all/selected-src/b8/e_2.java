package b8;

/** kotlin-reflect JavaArrayAnnotationArgument. */
public interface e_2 extends b_2 {
}
