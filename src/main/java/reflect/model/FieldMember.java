package reflect.model;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

import runtime.Intrinsics;

public final class FieldMember extends ReflectMember {
    public final Field javaField;

    /**
     * Rejects a null field; getMember later returns this same field.
     */
    public FieldMember(Field javaField) {
        super();
        Intrinsics.checkNotNullParameter("member", javaField);
        this.javaField = javaField;
    }

    @Override
    public final Member getMember() {
        return this.javaField;
    }
}
