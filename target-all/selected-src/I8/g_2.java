package I8;

import java.util.List;

/** kotlin-reflect ReflectJavaArrayAnnotationArgument: a() = its elements. */
public abstract class g_2 implements b8.e_2 {
    public abstract List a();
}
