package k8;

/** kotlin-reflect Name under its shrunk name: one segment of a qualified name. */
public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
