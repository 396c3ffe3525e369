package b8;

/** kotlin-reflect JavaEnumValueAnnotationArgument. */
public interface k_2 extends b_2 {
}
