package reflect.model;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

import checks.NullChecks;

public final class FieldMember extends ReflectMember {
    public final Field javaField;

    /**
     * Rejects a null field; getMember later returns this same field.
     */
    public FieldMember(Field javaField) {
        super();
        NullChecks.checkParameter("member", javaField);
        this.javaField = javaField;
    }

    @Override
    public final Member getMember() {
        return this.javaField;
    }
}
