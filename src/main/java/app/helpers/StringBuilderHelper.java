package app.helpers;

import app.fields.FieldBuilder;

import java.util.HashMap;
import java.util.Objects;

/** R8 outlines the merged encoders call: a field's property map, the next field's builder, null checks. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /** A one-entry property map: the property's annotation type to its value. */
    public static HashMap createMap(Class type, Object property) {
        HashMap map = new HashMap();
        map.put(type, property);
        return map;
    }

    /** The previous field's properties are complete; starts the next field's builder. */
    public static FieldBuilder createBuilder(HashMap previousProperties, int kind) {
        return new FieldBuilder(kind);
    }

    /** The last field's properties are complete; R8 dropped the descriptor fields that held them, so nothing keeps them. */
    public static void register(HashMap properties) {
    }

    public static void requireNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
