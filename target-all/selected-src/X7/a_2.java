package X7;

/**
 * kotlin-reflect JavaResolverComponents: a = storage manager, b = Java class finder, d = the deserialized
 * descriptor resolver, g = the Java resolver cache (the empty one), h = the Java property initializer
 * evaluator, j = the source element factory, o = the module, r = the signature enhancement.
 */
public final class a_2 {
    public final z8.r_2 a;
    public final L7.b_2 b;
    public final Object c;
    public final DeserializedDescriptorResolver d;
    public final Object e;
    public final Object f;
    public final R2.a_2 g;
    public final V7.h_2 h;
    public final Object i;
    public final L7.e_2 j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final P7.u_2 o;
    public final Object p;
    public final Object q;
    public final p1.e_2 r;
    public final Object s;
    public final Object t;

    public a_2(z8.r_2 storageManager,
            L7.b_2 finder,
            Object kotlinClassFinder,
            DeserializedDescriptorResolver deserializedDescriptorResolver,
            Object signaturePropagator,
            Object errorReporter,
            V7.h_2 javaPropertyInitializerEvaluator,
            Object samConversionResolver,
            L7.e_2 sourceElementFactory,
            Object moduleClassResolver,
            Object packagePartProvider,
            Object supertypeLoopChecker,
            Object lookupTracker,
            P7.u_2 module,
            Object reflectionTypes,
            Object annotationTypeQualifierResolver,
            p1.e_2 signatureEnhancement,
            Object javaClassesTracker,
            Object settings) {
        this.a = storageManager;
        this.b = finder;
        this.c = kotlinClassFinder;
        this.d = deserializedDescriptorResolver;
        this.e = signaturePropagator;
        this.f = errorReporter;
        this.h = javaPropertyInitializerEvaluator;
        this.i = samConversionResolver;
        this.j = sourceElementFactory;
        this.k = moduleClassResolver;
        this.l = packagePartProvider;
        this.m = supertypeLoopChecker;
        this.n = lookupTracker;
        this.o = module;
        this.p = reflectionTypes;
        this.q = annotationTypeQualifierResolver;
        this.r = signatureEnhancement;
        this.s = javaClassesTracker;
        this.t = settings;
        this.g = R2.a_2.a;
    }

    /** kotlin-reflect DeserializedDescriptorResolver: a = createKotlinPackagePartScope (null when it has none). */
    public interface DeserializedDescriptorResolver {
        y8.p_2 a(Object packageDescriptor, d8.u_2 kotlinClass);
    }
}
