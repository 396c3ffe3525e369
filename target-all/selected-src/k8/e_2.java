package k8;

/** kotlin-reflect Name under its shrunk name: one segment of a qualified name. */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    /** Name.identifier */
    public static e_2 e(String name) {
        return new e_2(name);
    }

    /** asString */
    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
