package n7;

/** kotlin.Lazy under its shrunk name. */
public interface e_2 extends kotlin.Lazy<Object> {
    /** Views a library lazy value as this type. */
    static e_2 of(kotlin.Lazy<?> lazy) {
        return new e_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
