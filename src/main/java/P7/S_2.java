package P7;

/** kotlin-reflect's computeConstructorTypeParameters lambda { it is CallableDescriptor }; Y is the instance. */
public final class S_2 implements z7.b_2 {
    public static final S_2 Y = new S_2();

    @Override
    public Object l(Object p) {
        return p instanceof b_2;
    }
}
