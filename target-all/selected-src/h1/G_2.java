package h1;

/**
 * kotlin-reflect DeserializationContext under its shrunk name: c = the deserialization components,
 * d = the name resolver, e = the containing declaration, f = the type table.
 */
public final class G_2 {
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public G_2(Object components, Object nameResolver, Object containingDeclaration, Object typeTable) {
        this.c = components;
        this.d = nameResolver;
        this.e = containingDeclaration;
        this.f = typeTable;
    }
}
