package reflect.model;

import names.Identifier;

/**
 * kotlin-reflect's ReflectJavaAnnotationArgument: an annotation argument with its (nullable) name.
 */
public abstract class NamedArgument extends ReflectElement {
    public final Identifier name;

    public NamedArgument(Identifier name) {
        this.name = name;
    }
}
