package J7;

/** kotlin-reflect RuntimeTypeMapper statics: c = mapSignature of a function descriptor. */
public final class q0_2 {
    private q0_2() {
    }

    public static JvmFunctionSignature c(P7.r_2 function) {
        throw new UnsupportedOperationException("kotlin-reflect signature mapping is not part of this app");
    }

    /** kotlin-reflect JvmFunctionSignature: a() = asString. */
    public abstract static class JvmFunctionSignature {
        public abstract String a();
    }
}
