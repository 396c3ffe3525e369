package d8;

/** kotlin-reflect KotlinJvmBinaryClass. */
public interface u_2 {
}
