package X7;

/** kotlin-reflect JavaResolverComponents: h = the Java property initializer evaluator. */
public final class a_2 {
    public final V7.h_2 h;

    public a_2(V7.h_2 javaPropertyInitializerEvaluator) {
        this.h = javaPropertyInitializerEvaluator;
    }
}
