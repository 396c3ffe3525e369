package reflect.model;

import java.lang.reflect.Type;

/**
 * kotlin-reflect's ReflectJavaType: a model type backed by a java.lang.reflect.Type.
 */
public abstract class ReflectTypeBase {
    public abstract Type getReflectType();
}
