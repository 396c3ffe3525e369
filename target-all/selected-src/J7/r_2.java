package J7;

/** kotlin-reflect KClassImpl.Data: Z = the KClassImpl it belongs to. */
public abstract class r_2 {
    public ClassImpl Z;

    /** kotlin-reflect KClassImpl: n = its class reference. */
    public abstract static class ClassImpl {
        public ClassReference n;
    }

    /** kotlin.jvm.internal.ClassReference: c = the Java class. */
    public abstract static class ClassReference {
        public Class c;
    }
}
