package X7;

/** kotlin-reflect LazyJavaResolverContext: c = components, d = type parameter resolver, e = default type qualifiers. */
public final class g_2 {
    public final a_2 c;
    public final Object d;
    public final Object e;

    public g_2(a_2 components, Object typeParameterResolver, Object defaultTypeQualifiers) {
        this.c = components;
        this.d = typeParameterResolver;
        this.e = defaultTypeQualifiers;
    }
}
