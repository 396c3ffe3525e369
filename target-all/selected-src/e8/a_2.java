package e8;

/** kotlin-reflect KotlinClassHeader.Kind. */
public final class a_2 {
}
