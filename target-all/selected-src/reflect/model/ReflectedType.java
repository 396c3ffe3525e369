package reflect.model;

import java.lang.reflect.Type;

import checks.NullChecks;
import structure.TypeModel;

public final class ReflectedType extends ReflectTypeBase implements TypeModel {
    public final Class reflectType;

    /**
     * Rejects a null class; getReflectType returns this same class as its Type.
     */
    public ReflectedType(Class cls) {
        NullChecks.checkParameter("reflectType", cls);
        this.reflectType = cls;
    }

    @Override
    public final Type getReflectType() {
        return this.reflectType;
    }
}
