package I8;

/** kotlin-reflect ReflectJavaType. */
public abstract class A_2 {
}
