package I8;

/** kotlin-reflect ReflectJavaMethod: a = the Java method, d() = its name. */
public abstract class w_2 {
    public java.lang.reflect.Method a;

    public abstract k8.e_2 d();
}
