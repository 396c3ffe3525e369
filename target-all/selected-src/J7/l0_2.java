package J7;

/** kotlin-reflect statics: a = the Java member behind a property's computed descriptor. */
public final class l0_2 {
    private l0_2() {
    }

    public static Object a(Object descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect member lookup is not part of this app");
    }
}
