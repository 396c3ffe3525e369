package I5;

/** The JSON:API document reader: its parser, its type mapper and the type registry. */
public final class c_2 {
    public final f_2 parser;
    public final b_2 typeMapper;
    public final Object typeRegistry;

    public c_2(f_2 parser, b_2 typeMapper, Object typeRegistry) {
        this.parser = parser;
        this.typeMapper = typeMapper;
        this.typeRegistry = typeRegistry;
    }
}
