package reflect.model;

import names.Identifier;
import structure.ValueArgument;

public final class ValueWithContext extends NamedArgument implements ValueArgument {
    public final Object value;

    /**
     * The value may be null; only the identifier goes to the superclass.
     */
    public ValueWithContext(Object obj, Identifier identifier) {
        super(identifier);
        this.value = obj;
    }
}
