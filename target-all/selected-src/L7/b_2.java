package L7;

/** kotlin-reflect JavaClassFinder (ReflectJavaClassFinder). */
public interface b_2 {
}
