package X7;

/** kotlin-reflect LazyJavaResolverContext: b = type resolver (not built here), c = components, d = type parameter resolver, e = default type qualifiers. */
public final class g_2 {
    public static final Object f = new Object();
    public final a_2 c;
    public p1.c_2 b;
    public final k_2 d;
    public final n7.e_2 e;

    public g_2(a_2 components, k_2 typeParameterResolver, n7.e_2 defaultTypeQualifiers) {
        this.c = components;
        this.d = typeParameterResolver;
        this.e = defaultTypeQualifiers;
    }
}
