package h1;

/**
 * kotlin-reflect DeserializationContext under its shrunk name: c = the deserialization components,
 * d = the name resolver, f = the type table.
 */
public final class G_2 {
    public final Object c;
    public final Object d;
    public final Object f;

    public G_2(Object components, Object nameResolver, Object typeTable) {
        this.c = components;
        this.d = nameResolver;
        this.f = typeTable;
    }
}
