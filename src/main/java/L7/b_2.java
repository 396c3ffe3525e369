package L7;

/** kotlin-reflect JavaClassFinder (ReflectJavaClassFinder). */
public interface b_2 {
    /** findKotlinClassOrContent(classId): the binary class found for it, or null. */
    d8.r_2.KotlinClass a(k8.a_2 classId);
}
