package P7;

/** kotlin-reflect's computeConstructorTypeParameters lambda: a callable's type parameters as a sequence; Y is the instance. */
public final class T_2 implements z7.b_2 {
    public static final T_2 Y = new T_2();

    @Override
    public Object l(Object p) {
        return kotlin.collections.CollectionsKt.asSequence(((b_2) p).getTypeParameters());
    }
}
