package I8;

/** kotlin-reflect ReflectJavaArrayType: a = its component type. */
public abstract class h_2 extends A_2 implements b8.f_2 {
    public A_2 a;
}
