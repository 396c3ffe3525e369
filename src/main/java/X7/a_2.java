package X7;

/**
 * kotlin-reflect JavaResolverComponents: d = the deserialized descriptor resolver, h = the Java property
 * initializer evaluator.
 */
public final class a_2 {
    public final DeserializedDescriptorResolver d;
    public final V7.h_2 h;

    public a_2(DeserializedDescriptorResolver deserializedDescriptorResolver, V7.h_2 javaPropertyInitializerEvaluator) {
        this.d = deserializedDescriptorResolver;
        this.h = javaPropertyInitializerEvaluator;
    }

    /** kotlin-reflect DeserializedDescriptorResolver: a = createKotlinPackagePartScope (null when it has none). */
    public interface DeserializedDescriptorResolver {
        y8.p_2 a(Object packageDescriptor, d8.u_2 kotlinClass);
    }
}
