package I8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * kotlin-reflect ReflectJavaConstructor: a = the Java constructor, e = getValueParameters, q() = its
 * type parameters.
 */
public abstract class q_2 {
    public java.lang.reflect.Constructor a;

    public abstract List e(Type[] parameterTypes, Annotation[][] parameterAnnotations, boolean isVararg);

    public abstract ArrayList q();
}
