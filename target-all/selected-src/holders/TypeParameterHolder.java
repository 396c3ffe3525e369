package holders;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

/** kotlin-reflect's holder of a type parameter's descriptor, whose variance the substitution compares. */
public class TypeParameterHolder {
    public final TypeParameterDescriptor descriptor;

    public TypeParameterHolder(TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
