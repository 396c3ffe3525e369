package I8;

/** kotlin-reflect ReflectJavaTypeParameter. */
public abstract class B_2 {
}
