package app.encoders;

import java.util.Map;

/** Firebase encoders' FieldDescriptor (merged into the app): a field's name and its properties (e.g. its tag). */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
