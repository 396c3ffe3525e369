package c8;

/** kotlin-reflect TypeEnhancementInfo (merged into the app): the nullability/mutability qualifiers of one type. */
public final class t_2 {
}
