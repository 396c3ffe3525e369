package H6;

/** kotlin-reflect PossiblyInnerType: a class with its own type arguments and, for an inner class, its outer class's. */
public final class K_2 {
    public final P7.j_2 classifierDescriptor;
    public final java.util.List arguments;
    public final K_2 outerType;

    public K_2(P7.j_2 classifierDescriptor, java.util.List arguments, K_2 outerType) {
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = arguments;
        this.outerType = outerType;
    }
}
