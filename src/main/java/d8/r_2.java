package d8;

/** kotlin-reflect KotlinClassFinder. */
public interface r_2 {
    /** KotlinClassFinder.Result.KotlinClass: a is the binary class found. */
    final class KotlinClass {
        public final u_2 a;

        public KotlinClass(u_2 kotlinJvmBinaryClass) {
            this.a = kotlinJvmBinaryClass;
        }
    }
}
